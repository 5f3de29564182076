#!/usr/bin/env bash
# Compiles the app's resources together with every unpacked AAR's res/ into ONE resource table
# (target/resources.ap_, read by Robolectric) with Debian's aapt2, and generates R.java for the app
# package and every AAR package that has resources (--extra-packages). res/values/public.xml pins the
# ids of the committed R.java files; those files win over aapt's copies, which are deleted.
# usage: aapt-r.sh <basedir> <build dir> <framework-res.apk> <android-all.jar>
set -euo pipefail
BASE=$1 OUT=$2 FRAMEWORK=$3 ANDROID_ALL=$4
AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
CLASSES=$OUT/classes
rm -rf "$GEN" "$AARS"; mkdir -p "$GEN" "$AARS" "$CLASSES"

# 1. unzip each AAR; its classes.jar and libs/*.jar go into target/classes
for aar in "$OUT"/aar-files/*.aar; do
  d=$AARS/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$CLASSES"
  done
done
rm -rf "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA "$CLASSES"/META-INF/versions "$CLASSES"/module-info.class

res_dirs=("$BASE/src/main/res")
pkgs=(com.zaltabex.module_user com.zaltabex.libbasecoreui com.shangyi.lib_article)
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -s "$d/R.txt" ] || continue          # no resources, no R class needed
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ]; then res_dirs+=("$d/res"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
bash "$BASE/tools/framework-extra.sh" "$FRAMEWORK" "$ANDROID_ALL" "$OUT/framework-extra.apk"

FLAT=$OUT/aapt2-flat; rm -rf "$FLAT"; mkdir -p "$FLAT"
overlays=()
for s in "${res_dirs[@]}"; do
  z=$FLAT/$(echo "$s" | md5sum | cut -c1-12).zip
  aapt2 compile --dir "$s" -o "$z"
  [ "$s" = "$BASE/src/main/res" ] && app_zip=$z || overlays+=(-R "$z")
done
aapt2 link --auto-add-overlay \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" -I "$OUT/framework-extra.apk" \
  "${overlays[@]}" "$app_zip" \
  --extra-packages "$extra" \
  --java "$GEN" \
  -o "$OUT/resources.ap_"
# Robolectric serves the assets packed into the resource apk; it reads a name without the zip's UTF-8
# flag as Latin-1, and jar (unlike aapt2) sets that flag
if [ -d "$BASE/src/main/assets" ]; then jar --update --no-manifest --file "$OUT/resources.ap_" -C "$BASE/src/main" assets; fi

# the committed R.java files win over aapt's output
find "$BASE/src/main/java" -name R.java | while read -r f; do
  rel=${f#"$BASE"/src/main/java/}
  rm -f "$GEN/$rel"
done
