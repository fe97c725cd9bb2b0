#!/usr/bin/env bash
# generate-sources step: unpacks the AARs (classes into target/classes), makes their res/ readable
# by the aapt tools, runs aapt2 on the app's res, assets and manifest (R classes and the resource
# apk that Robolectric loads) and writes the library R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
ALL=$(cat $T/android-all.txt)
mkdir -p $T/aar $T/aar-res $T/aar-classes $T/generated-sources/aapt
if [ ! -f $T/framework-ext/framework-ext.apk ]; then
  python3 scripts/framework-ext.py "$ALL" $FW $T/framework-ext
fi
resdirs=()
IFS=':' read -ra aars <<< "$(cat $T/aar-all.txt)"
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  group=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
  d=$T/aar/$group.$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $T/aar-classes -x "META-INF/MANIFEST.MF" "module-info.class" 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 'module-info.class'; done
    case "$aar" in */com/android/support/*|*/android/arch/*) ;;   # the old support library: classes only
      *) if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
           rm -rf "$T/aar-res/$group.$name"; cp -r "$d/res" "$T/aar-res/$group.$name"
           python3 scripts/sanitize-res.py "$T/aar-res/$group.$name"
         fi ;;
    esac
  fi
  [ -d "$T/aar-res/$group.$name" ] && resdirs+=(-S "$T/aar-res/$group.$name")
done
aarlist=()
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  aarlist+=("$T/aar/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# aapt2, not Debian's aapt v1: v1 insists that attr is the first type (0x7f01), while the app's pinned ids
# (values/public.xml, the fields of app/resources/*.java) put anim there and attr at 0x7f04.
mkdir -p $T/aapt2
overlays=()
for ((i = 1; i < ${#resdirs[@]}; i += 2)); do
  d=${resdirs[$i]}; z=$T/aapt2/$(basename "$d").zip
  [ "$z" -nt "$d" ] || aapt2 compile --dir "$d" -o "$z" 2>&1 | grep -v 'warn: ' || true
  overlays+=(-R "$z")
done
rm -f $T/aapt2/app.zip
aapt2 compile --dir src/main/res -o $T/aapt2/app.zip || { echo "aapt2 compile failed"; exit 1; }
python3 scripts/pins.py strip $T/aapt2/app.zip   # the pins go in as --stable-ids
python3 scripts/pins.py stable $T/aapt2/stable-ids.txt
cmd=(aapt2 link -o $T/resources.ap_ --manifest src/main/AndroidManifest.xml -I $FW -I $T/framework-ext/framework-ext.apk
     "${overlays[@]}" -R $T/aapt2/app.zip --auto-add-overlay "${assets[@]}" --java $T/generated-sources/aapt
     --output-text-symbols $T/R.txt --stable-ids $T/aapt2/stable-ids.txt)
echo "${cmd[*]}" > $T/aapt-command.txt
"${cmd[@]}" 2>&1 | grep -v "warn: generated id '[^']*' for external package 'android'" || true
[ -f $T/resources.ap_ ] && [ $T/resources.ap_ -nt $T/aapt-command.txt ] || { echo "aapt failed"; exit 1; }
python3 scripts/pins.py check $T/R.txt
python3 scripts/lib-r.py $T/R.txt $T/generated-sources/aapt "${aarlist[@]}"
# The AAR classes are unpacked once into target/aar-classes; target/classes and target/test-classes start
# from them anew on every build, so no class of an earlier build (of a file since set out) stays visible.
rm -rf $T/classes $T/test-classes
mkdir -p $T/classes $T/test-classes/com/android/tools
cp -al $T/aar-classes/. $T/classes/
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
PROPS
