/*
 * Stand-in for the SIP stack's native libraries (libc++_shared.so and libpjsua2.so): an empty
 * shared library, so that System.loadLibrary("c++_shared") and System.loadLibrary("pjsua2")
 * succeed. The Java stand-in in stubs/java does all the work; nothing here is called.
 */
int fsphone_stub_library;
