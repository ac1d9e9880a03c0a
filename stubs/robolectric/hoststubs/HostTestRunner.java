// Test runner for the host: Robolectric's runner, except that net.cysania.fsphone.fax.FaxNative is
// left to the JVM's own class loader. A JVM loads a native library for one class loader only, and
// Robolectric makes a class loader per sandbox (per SDK, graphics and looper mode), so without this
// libfsfax loads in the first sandbox, or plain test, that touches FaxNative and fails in the others.
package hoststubs;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

public class HostTestRunner extends RobolectricTestRunner {
    public HostTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("net.cysania.fsphone.fax.FaxNative")
                .build();
    }
}
