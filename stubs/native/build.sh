#!/bin/sh
# Builds the two empty stand-in libraries libc++_shared.so and libpjsua2.so into OUTDIR.
set -e
out=${1:?usage: build.sh OUTDIR}
here=$(dirname "$0")
mkdir -p "$out"
for lib in c++_shared pjsua2; do
    gcc -shared -fPIC -o "$out/lib$lib.so" "$here/empty.c"
done
