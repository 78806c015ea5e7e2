#!/bin/bash
# Run by Maven (generate-sources) after dependency:copy-dependencies has put every AAR into target/aars.
# 1. unpacks each AAR's classes.jar (+ libs/*.jar) into target/classes (so javac, kotlinc and surefire see them);
# 2. links app res/ + every AAR's res/ with aapt 1 into R.java (app package, every library package that
#    has resources, and com.bbc.base) and target/resources.ap_;
# 3. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"; B=$PWD/target
rm -rf "$B/aar" "$B/generated-sources/r"; mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
res=(); pkgs=(com.bbc.base)
for a in "$B"/aars/*.aar; do
  d=$B/aar/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"; done
  if [ -d "$d/res" ]; then
    # aapt2-only syntax -> aapt 1: <id name=x/>; re-declared android: attrs with a format; android:lStar (API 31)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.ahandroidog.projects.lightpower
P
