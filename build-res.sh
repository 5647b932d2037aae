#!/bin/bash
# Called by exec-maven-plugin in generate-sources: build-res.sh <basedir> <target>
# - explodes each AAR copied by maven-dependency-plugin into target/aar/x/<name>
# - puts main AARs' classes.jar (and libs/*.jar) into target/classes, test-only AARs' into target/test-classes
# - links app res + all main AARs' res with aapt 10 against framework-res (API 29):
#   R.java for the app package and every library package, and the resource apk
# - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
AAR=$T/aar; X=$AAR/x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"

explode() { # aar-file -> dir
  local d=$X/$(basename "$1" .aar); mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  # aapt 1 does not read three aapt2-era spellings found in AAR res:
  #   <id name="x"/>                               -> <item type="id" name="x"/>
  #   <attr format="dimension" name="android:x"/>  -> <attr name="android:x"/>  (re-declaring a framework attr)
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    #   forward references "@id/x" in layouts (aapt 1 wants the id defined first) -> "@+id/x"
    find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
  echo "$d"
}
unjar() { # dir-of-exploded-aar dest-classes
  [ -f "$1/classes.jar" ] && unzip -q -o "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  return 0
}

RES_ARGS=(); PKGS=()
for a in "$AAR"/main/*.aar; do
  d=$(explode "$a"); unjar "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in "$AAR"/all/*.aar; do
  [ -f "$AAR/main/$(basename "$a")" ] && continue          # test-only AARs, e.g. androidx.test:monitor
  d=$(explode "$a"); unjar "$d" "$T/test-classes"
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FW" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$AAR/resources.ap_"
set +x

mkdir -p "$T/generated-test-resources/robolectric/com/android/tools"
cat > "$T/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$AAR/resources.ap_
android_custom_package=com.nornenex
EOF
