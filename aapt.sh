#!/usr/bin/env bash
# Android steps of the Maven build; exec-maven-plugin runs it in generate-sources, after
# dependency:build-classpath has listed the resolved AARs in target/aar-main.txt / aar-all.txt.
#  1. unzips each AAR; its classes.jar goes into target/classes (test-only AARs: target/test-classes),
#     where kotlinc, javac and surefire all see it;
#  2. aapt: app res/ + every AAR's res/ -> target/app.ap_, and R.java for the app and each library package;
#  3. tells Robolectric about the manifest and the resources apk.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-$PWD/target}   # the build directory (pom.xml passes it, so parallel builds can use their own)
FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29), from Debian

rm -rf "$T/aar" "$T/generated-sources/r" "$T/res"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/res/values"
main=":$(cat "$T/aar-main.txt"):"

# The ids written in the tracked R.java are pinned: its nested classes become res/values/public.xml
# of a copy of src/main/res (styleable arrays are not resources)
cp -r src/main/res/. "$T/res/"
# aapt 10 wants attr as the first type: attr (0x04) and anim (0x01) are built swapped, and
# fix-types.py swaps them back in the packaged resources
awk '/public static final class [a-z]+ extends/ { t = $5 }
     t != "styleable" && /public static final int [A-Za-z0-9_]+ = 0x7f/ {
       gsub(";", ""); if (t == "style") gsub("_", ".", $5)
       if (t == "attr") sub("0x7f04", "0x7f01", $7); else if (t == "anim") sub("0x7f01", "0x7f04", $7)
       printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, $5, $7 }' \
  src/main/java/com/dralelia/ringone/app/R.java \
  | { echo "<resources>"; cat; echo "</resources>"; } > "$T/res/values/public.xml"
res=(-S "$T/res")   # first -S wins; the AARs' dirs are overlays (--auto-add-overlay)
pkgs=()
IFS=: read -ra aars < "$T/aar-all.txt" || true   # (no final newline)
for f in "${aars[@]}"; do
  g=${f%/*/*/*}; d="$T/aar/${g##*/}-$(basename "$f" .aar)"   # <last group part>-<artifact>-<version>
  unzip -qo "$f" -d "$d"
  out="$T/test-classes"; [[ $main == *":$f:"* ]] && out="$T/classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
python3 jetify.py "$T/classes/com/github/dfqin"   # grantor: support library -> AndroidX

# aapt 10 predates syntax that AAPT2-built AARs use, and knows the framework of API 29 only:
# patch the unzipped copies
rm -rf "$T"/aar/*/res/*-v[3-9][0-9]*          # API 30+ variants: they name android:lStar, @android:color/system_*
find "$T/aar" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' \
  -exec sed -i 's#"@id/#"@+id/#g' {} +       # aapt 10 wants ids declared before use
macros="$T/aar/macros.sed"
cat "$T"/aar/*/res/values/values.xml 2>/dev/null \
  | sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' > "$macros"
find "$T/aar" -path '*/res/*' -name '*.xml' -exec sed -i -E -f "$macros" \
  -e '/<macro /d' \
  -e 's#<id name=#<item type="id" name=#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +

app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
gen=$app.gen   # the tracked $app.R extends this full R
aapt package -f -m --auto-add-overlay --custom-package $gen \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FW \
  -J "$T/generated-sources/r" -F "$T/app.ap_"

# Each library's code reads its own <package>.R$<type>.<name> at run time. Instead of a full copy of R per
# package (aapt --extra-packages: 2.5 MB of source each), un-final the app's R$<type> classes and give each
# library package an R whose nested classes extend them: the JVM resolves static fields through superclasses.
python3 fix-types.py "$T/app.ap_" 01 04
R="$T/generated-sources/r/${gen//.//}/R.java"
sed -i -e 's/public static final class /public static class /' -e 's/0x7f01/0x7fXX/g; s/0x7f04/0x7f01/g; s/0x7fXX/0x7f04/g' "$R"
types=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$R")
# the app's own library packages read their R too
pkgs+=(com.caldedex.base com.caldedex.permission com.sollalia.lib.wallpager)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxF "$app"); do
  mkdir -p "$T/generated-sources/r/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $gen.R.$t {}"; done
    echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
EOF
