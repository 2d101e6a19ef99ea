#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs listed by dependency:build-classpath into
# target/classes (main scope) or target/test-classes (test scope), then has aapt make R for the app
# and each library package, the resource apk, and Robolectric's config that points at both.
set -euo pipefail
pkg=com.talrilia.freenewzealandchatroomsonline
res=(-S src/main/res)
extra=()
main_aars=$(tr ':' '\n' < target/aars-main.txt)
for aar in $(tr ':' '\n' < target/aars-all.txt); do
  out=target/classes
  grep -qxF "$aar" <<< "$main_aars" || out=target/test-classes
  dir=target/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  mkdir -p "$dir" "$out"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -F "target/$pkg.ap_"
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/target/$pkg.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$pkg
EOF
