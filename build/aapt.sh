#!/usr/bin/env bash
# Compiles the app's and the AARs' resources with Debian's aapt (v10, package `aapt`) against the
# API-29 framework-res.apk (package `android-framework-res`), and writes what Robolectric needs.
#   $1 = folder of the AARs copied by maven-dependency-plugin (NN-name.aar; test-*.aar are test-only)
#   $2 = target folder
#   $3 = colon-separated packages that get a copy of R (aapt --extra-packages)
set -euo pipefail
AARS=$1; TARGET=$2; EXTRA=$3
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

OUT=$TARGET/android; LIBRES=$OUT/lib-res; GEN=$TARGET/generated-sources/r
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT" "$LIBRES" "$GEN"

# aapt v10 predates aapt2-era resource syntax that newer AARs use; rewrite a copy of each res/:
#  - <id name=".."/>                 -> <item type="id" name=".."/>
#  - <attr name="android:lStar"/>    -> local attr android_lStar (API 31 attr; keeps the R field
#                                       ColorStateListItem_android_lStar that androidx.core reads)
#  - format="..." on android: attrs inside declare-styleable (aapt1: "already defined")
#  - <dimen>30%</dimen>              -> <item type="dimen" format="fraction">
#  - "@id/x" in layouts              -> "@+id/x" (aapt1 has no forward references)
#  - folders qualified -v30 and up are dropped (they name API 30+ framework resources)
normalize() {
  local src=$1 dst=$2
  mkdir -p "$dst"; cp -r "$src"/. "$dst"/
  find "$dst" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$dst" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$dst" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

for a in "$AARS"/*.aar; do d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$a"); done

# Library classes: every AAR's classes.jar is extracted into target/classes, which is on the
# compile (javac, kotlinc) and test class paths without any Maven dependency.
CLASSES=$TARGET/classes; mkdir -p "$CLASSES"
for j in "$AARS"/[0-9]*/classes.jar; do (cd "$CLASSES" && jar xf "$j"); done
rm -rf "$CLASSES/META-INF"

RES_ARGS=(-S "$BASE/src/main/res")
for d in $(ls -d "$AARS"/[0-9]*/ | sort); do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    normalize "$d/res" "$LIBRES/$name"
    RES_ARGS+=(-S "$LIBRES/$name")
  fi
done

ASSET_ARGS=(); ASSETS=$OUT/assets; mkdir -p "$ASSETS"
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets"/. "$ASSETS"/; fi
if [ -n "$(ls -A "$ASSETS")" ]; then ASSET_ARGS=(-A "$ASSETS"); fi

cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$OUT/resources.ap_"

# aapt writes a javadoc for every field (2 MB per R.java); strip them so javac stays fast.
find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g'
# The hand-written androidx.cardview.R must stay the only one.
rm -rf "$GEN/androidx/cardview"

PKG=$(grep -o 'package="[^"]*"' "$OUT/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
CFG=$TARGET/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
