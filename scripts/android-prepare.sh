#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs.
# 1) AAR classes.jar -> target/classes (main) and target/test-classes (test-only AARs)
# 2) aapt: app res + AAR res -> resources.ap_ (Robolectric binary resources) + R.java + R.txt
# 3) one R class per AAR package with that AAR's own symbols (ids from the app's R.txt)
# 4) com/android/tools/test_config.properties, the file Robolectric reads to find the app
set -euo pipefail
T="$1"; B="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
[ -x /usr/bin/aapt ] && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes"
# 0) the sources built: src/main/java less the files that excluded-sources.txt names
rm -rf "$T/src-built"; mkdir -p "$T/src-built"
(cd "$B/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | { grep -vxF -f <(grep -v '^#' "$B/excluded-sources.txt") || true; } | tar -cf - -T - ) | tar -xf - -C "$T/src-built"
for a in "$T"/aar/*/*.aar; do   # maven-dependency-plugin has no 'aar' unarchiver: unzip here
  d="${a%.aar}"; [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
  rm -rf "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  FRESH=1
done
mkdir -p "$T/aapt-cache"; ATTRS="$T/aapt-cache/android-attrs.txt"
[ -s "$ATTRS" ] || aapt dump resources "$FW" | grep -o 'spec resource 0x[0-9a-f]* android:attr/[A-Za-z0-9_]*' | cut -d/ -f2 | sort -u > "$ATTRS"
[ -n "${FRESH:-}" ] && java "$B/scripts/AarRes.java" "$ATTRS" "$T"/aar/main/*/res
for kind in main:classes test:test-classes; do
  for j in "$T/aar/${kind%%:*}"/*/classes.jar "$T/aar/${kind%%:*}"/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/${kind#*:}"
  done
done

GEN="$T/generated-sources/aapt"; OUT="$T/aapt"; rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT"
S=(-S "$B/src/main/res")
for d in "$T"/aar/main/*/res; do [ -n "$(ls -A "$d" 2>/dev/null)" ] && S+=(-S "$d"); done
for d in "$B/src/main/assets" "$T"/aar/main/*/assets; do [ -d "$d" ] && S+=(-A "$d"); done
aapt package -f --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${S[@]}" -I "$FW" \
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

declare -A LIBS
for m in "$T"/aar/main/*/AndroidManifest.xml; do
  r="$(dirname "$m")/R.txt"; [ -s "$r" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != com.privibex ] && LIBS[$pkg]+="${LIBS[$pkg]:+,}$r"
done
ARGS=(); for pkg in "${!LIBS[@]}"; do ARGS+=("$pkg=${LIBS[$pkg]}"); done
java "$B/scripts/LibR.java" "$OUT/R.txt" "$GEN" "${ARGS[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.privibex
PROPS
echo "android-prepare: $(ls "$T"/aar/main/*.aar | wc -l) AARs, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
