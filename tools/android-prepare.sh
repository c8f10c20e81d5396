#!/usr/bin/env bash
# Usage: android-prepare.sh <basedir> <build-dir> <app-package>
#  1. unpacks each AAR copied by maven-dependency-plugin into <build-dir>/aar/<name>/
#  2. extracts its classes.jar (and libs/*.jar) into <build-dir>/classes (test AARs: test-classes),
#     which javac/kotlinc and surefire put on the class path
#  3. aapt (v1): app res + every AAR's res -> R.java for the app package and for every library
#     package (--extra-packages), and <build-dir>/resources.ap_ (resources.arsc + binary XML + manifest)
#  4. writes com/android/tools/test_config.properties so Robolectric finds the resource apk
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# 0. the sources the build compiles: src/main/java and stubs/, less the first-commit files still out
#    of the build (one path a line in sources-out.txt, relative to src/main/java; '#' starts a comment)
SRC=$OUT/build-src
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASE/src/main/java/." "$SRC/"
[ -d "$BASE/stubs" ] && find "$BASE/stubs" -mindepth 1 -maxdepth 1 -type d ! -name backend -exec cp -r {}/. "$SRC/" \;
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/sources-out.txt" | while read -r f; do
  [ -z "$f" ] || rm -f "$SRC/$f"
done

unpack() { # <aar-files dir> <classes dest>
  local src=$1 dest=$2 f name d
  mkdir -p "$dest"
  shopt -s nullglob
  for f in "$src"/*.aar; do
    name=$(basename "$f" .aar); d=$OUT/aar/$name
    # the test list holds every AAR: keep only those not already on the main list
    [ "$src" != "$OUT/aar-files" ] && [ -f "$OUT/aar-files/$name.aar" ] && continue
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qq -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      # aapt v1 rejects a format on a framework attr inside declare-styleable
      # (constraintlayout 2.x: <attr format="float" name="android:alpha"/>): drop the format.
      # It also cannot resolve android:lStar (API 31, core >= 1.5): drop it (see the R.java fix below)
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
          -e 's#<attr name="android:lStar"/>##g' {} +
      fi
      touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
  done
  shopt -u nullglob
}
unpack "$OUT/aar-files" "$OUT/classes"
unpack "$OUT/aar-test-files" "$OUT/test-classes"

GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
res_args=(-S "$BASE/src/main/res")
extra=()
for f in "$OUT"/aar-files/*.aar; do   # alphabetical (groupId.artifactId): first -S wins on a clash
  d=$OUT/aar/$(basename "$f" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # an R class for every library that has resources of its own or of its dependencies (non-empty R.txt)
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra+=("$p")
  fi
done
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
ASSETS=$OUT/merged-assets; mkdir -p "$ASSETS"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra_csv" \
  -A "$ASSETS" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

# android:lStar (API 31) is unknown to aapt v1 / the API 29 framework-res.apk, so it was dropped from
# core 1.9.0's ColorStateListItem styleable above; core's ColorStateListInflaterCompat still reads
# R.styleable.ColorStateListItem_android_lStar, so alias it to the app-namespace lStar index.
find "$GEN" -name R.java -exec sed -i -E \
  's#^( *public static (final )?int ColorStateListItem_lStar *= *([0-9]+);)#\1\n        public static \2int ColorStateListItem_android_lStar = \3;#' {} +

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
