#!/usr/bin/env bash
# Prepares the build: copies the sources (src/main/java) into target/app-src, builds the
# native libraries, puts the AARs' classes on the class path, generates R.java + the resource APK with
# Debian aapt, and writes Robolectric's test_config.properties (the same contract AGP uses).
set -euo pipefail
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/assets"
# the compiled sources, copied so both compilers see the same tree
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
cp -r "$BASE/src/main/java/." "$T/app-src/"
# native libraries: fsfax and the SIP stack stand-in's empty libraries
mkdir -p "$T/native"
for b in "$BASE/src/build/build-native.sh" "$BASE/stubs/native/build.sh"; do [ -f "$b" ] && bash "$b" "$T/native"; done
# 0. maven-dependency-plugin cannot unpack .aar ("No such archiver: 'aar'"), so it only copies them; unzip here
for scope in main test; do
  rm -rf "$T/aar/$scope"; mkdir -p "$T/aar/$scope"
  for f in "$T"/aar-files/$scope/*.aar; do
    n=$(basename "$f" .aar); unzip -qo "$f" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'libs/*' -d "$T/aar/$scope/$n" 2>/dev/null || true
  done
done
# 1. classes.jar (+ libs/*.jar) of every AAR -> target/classes (main) or target/test-classes (test-only)
for d in "$T"/aar/main/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && { unzip -qqo "$j" -x META-INF/MANIFEST.MF -d "$T/classes" >/dev/null 2>&1 || [ $? = 11 ]; }; done
done
for d in "$T"/aar/test/*/; do
  [ -d "$T/aar/main/$(basename "$d")" ] && continue
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && { unzip -qqo "$j" -x META-INF/MANIFEST.MF -d "$T/test-classes" >/dev/null 2>&1 || [ $? = 11 ]; }; done
done
# 2. resources: copy each AAR's res dir, patch what aapt 10 (API 29 framework) rejects, merge with aapt
RES="$T/aar-res"; rm -rf "$RES"; mkdir -p "$RES"
SARGS=(-S "$BASE/src/main/res"); PKGS=()
for d in "$T"/aar/main/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$RES/$n"
    SARGS+=(-S "$RES/$n")
  fi
done
bash "$BASE/src/build/patch-res.sh" "$RES"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx net.cysania.fsphone | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
# foreground service types newer than API 29 are unknown to that framework-res: aapt gets a copy without them
mkdir -p "$T/aapt"; sed 's/|microphone|specialUse"/"/' "$BASE/src/main/AndroidManifest.xml" > "$T/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/aapt/AndroidManifest.xml" "${SARGS[@]}" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA"
# 3. Robolectric binary-resources contract (normally written by AGP)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=net.cysania.fsphone
P
