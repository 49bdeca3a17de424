#!/usr/bin/env bash
# Runs in generate-sources, after the dependency plugin has copied every AAR into target/aar:
# unpacks them, puts their classes into target/classes (test-only AARs' into target/test-classes),
# builds R.java for the app and for every library that reads its own R, the binary resource apk,
# and the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
out=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$out/classes/com/android/tools" "$out/generated-sources/r"
res=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && res+=(-A "$base/src/main/assets")
packages=()
for aar in "$out"/aar/*.aar; do
  dir=${aar%.aar}/
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out/classes"
  done
  [ -d "$dir"res ] && res+=(-S "${dir}res")
  if [ -s "$dir"R.txt ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -n 1)")
  fi
done

mkdir -p "$out/test-classes"
for aar in "$out"/aar-test/*.aar; do
  [ -f "$out/aar/${aar##*/}" ] && continue
  unzip -p "$aar" classes.jar > "$out/aar-test/classes.jar" && unzip -qo "$out/aar-test/classes.jar" -x 'META-INF/*' -d "$out/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$extra"

cat > "$out/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.dratedor.satya.app
EOF
