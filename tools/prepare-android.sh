#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unzips the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes into target/classes, compiles the
# app's and the AARs' resources with Debian's aapt (writing R for the app and every library package)
# and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/assets"
res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$extra"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
PROPS
