#!/bin/sh
# Builds the fsfax JNI library (src/main/c/fsfax.c) into OUTDIR/libfsfax.so.
# Needs gcc, libspandsp-dev and libtiff-dev; the JNI headers come from the JDK that owns javac.
set -eu
if [ $# -ne 1 ]; then
    echo "usage: $0 OUTDIR" >&2
    exit 2
fi
out=$1
src=$(cd "$(dirname "$0")/.." && pwd)/main/c/fsfax.c
JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall \
    -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libfsfax.so" "$src" \
    -lspandsp -ltiff -lpthread
