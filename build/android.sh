#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# puts the AARs' classes on the class path, links the resources with Debian's aapt while keeping
# the ids of the checked-in R.java, builds the libraries' R classes and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
A=$T/android
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$A"; mkdir -p "$A/aar" "$A/gen" "$A/rtxt" "$T/classes" "$T/test-classes/com/android/tools"

# 1. Unpack each AAR: classes into the output folder, res into a fixed copy that aapt 1 reads.
FWATTRS=$A/framework-attrs.txt
aapt dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$FWATTRS"
RES_DIRS=()
PKGS=()
unpack() { # list-file out-dir
  for aar in $(tr ':' ' ' < "$1"); do
    local d=$A/aar/$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -o -q "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -o -q "$j" -d "$2" -x "module-info.class" "META-INF/versions/*" 2>/dev/null || true
    done
    [ -f "$d/AndroidManifest.xml" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      python3 build/fixres.py "$d/res" "$FWATTRS"
      RES_DIRS+=(-S "$d/res")
    fi
  done
}
unpack "$T/aars-main.txt" "$T/classes"
unpack "$T/aars-test.txt" "$T/test-classes"

# 2. Link once to list the resources, pin the ids that R.java names, link again and compare.
CHECKED_R=(src/main/java/com/brateno/relaxsleepwell/R.java $(find src/main/java -path '*/R.java' ! -path '*/relaxsleepwell/*'))
link() { # extra aapt args...
  aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
    "$@" -S src/main/res "${RES_DIRS[@]}" -A src/main/assets --output-text-symbols "$A/rtxt"
}
link -F "$A/first.ap_" -J "$A/rtxt"
mkdir -p "$A/pin/values"
python3 build/pin.py write "$A/rtxt/R.txt" "$A/pin/values/public.xml" "${CHECKED_R[@]}"
RES_DIRS=(-S "$A/pin" "${RES_DIRS[@]}")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vxF -f <(for r in "${CHECKED_R[@]}"; do sed -n 's/^package \(.*\);/\1/p' "$r"; done) | paste -sd: -)
link -F "$A/resources.ap_" -m -J "$A/gen" --custom-package "${EXTRA%%:*}" --extra-packages "${EXTRA#*:}"
python3 build/pin.py check "$A/rtxt/R.txt" "${CHECKED_R[@]}"
rm -rf "$A/gen/com/sleepmeditations" "$A/gen/com/brateno"
javac -nowarn -d "$T/classes" $(find "$A/gen" -name R.java)

# 3. Robolectric reads the linked resources through this file.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=com.brateno.relaxsleepwell
PROPS
