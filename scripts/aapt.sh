#!/usr/bin/env bash
# Builds the resource APK (resources.ap_) with Debian's aapt (v1, from Android 10) and
# generates R.java for every AAR package (aapt --extra-packages).
# The app's own generated R.java is deleted: the hand-written src/main/java/.../R.java is used instead,
# and res/values/public.xml makes aapt assign exactly the ids that hand-written R contains.
#
# usage: aapt.sh <project.basedir> <project.build.directory>
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"
AARS="$TARGET/aars"                       # one folder per AAR, filled by copy-dependencies + antrun (pom)
OUT="$TARGET/aapt"                        # resources.ap_, R.txt
GEN="$TARGET/generated-sources/aapt-r"    # library R.java files (added as a source root by the pom)
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT" "$GEN"

res_args=(-S "$APP_RES")   # first -S has the highest priority, later ones are overlays
extra_pkgs=()
if [ -d "$AARS" ]; then
  for aar in $(find "$AARS" -mindepth 1 -maxdepth 1 -type d | sort); do
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      res_args+=(-S "$aar/res")
    fi
    # an AAR whose R.txt is non-empty has classes that reference <its package>.R
    if [ -s "$aar/R.txt" ] && [ -f "$aar/AndroidManifest.xml" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && extra_pkgs+=("$pkg")
    fi
  done
fi

# aapt (v1) cannot read some AAPT2-era syntax found in AAR values files; rewrite it in place (idempotent):
#  - <id name="x"/>                              -> <item type="id" name="x"/>        ("Found tag id where item is expected")
#  - <attr format="f" name="android:x"/> inside declare-styleable -> <attr name="android:x"/>
#                                                 ("Attribute "android:x" has already been defined")
if [ -d "$AARS" ]; then
  find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:([^"]*)"#<attr name="android:\1"#g' \
    -e 's#<attr name="android:([^"]*)" format="[^"]*"#<attr name="android:\1"#g'
fi

asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

extra_arg=()
if [ ${#extra_pkgs[@]} -gt 0 ]; then
  extra_arg=(--extra-packages "$(printf '%s\n' "${extra_pkgs[@]}" | sort -u | paste -sd: -)")
fi

# aapt (v1) insists that attr is type 0x01 ("First type is not attr!"), but AAPT2-era ids (the hand-written R)
# have attr = 0x7f03xxxx. If public.xml pins attr to a type T != 01, aapt runs on a copy of the app res whose
# public.xml has the type bytes 01 and T swapped; afterwards ArscTypeSwap swaps them back in the binary output
# (resources.arsc + compiled XML) and sed swaps them in the generated library R.java files.
swap_type=01
if [ -f "$APP_RES/values/public.xml" ]; then
  swap_type=$(grep -oiE 'type="attr"[^>]*id="0x7f[0-9a-f]{2}' "$APP_RES/values/public.xml" | head -1 | tail -c 3 | tr 'A-F' 'a-f' || true)
  [ -n "$swap_type" ] || swap_type=01
fi
swap_sed=(-e "s/0x7f01/0x7fXX/gI" -e "s/0x7f${swap_type}/0x7f01/gI" -e "s/0x7fXX/0x7f${swap_type}/g")
if [ "$swap_type" != "01" ]; then
  mkdir -p "$OUT/app-res"
  cp -r "$APP_RES/." "$OUT/app-res/"
  sed -i -E "${swap_sed[@]}" "$OUT/app-res/values/public.xml"
  res_args[1]="$OUT/app-res"
fi

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$GEN" \
  "${extra_arg[@]}" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# drop aapt's R for the app package: the hand-written one in src/main/java wins
rm -f "$GEN/${app_pkg//.//}/R.java"

if [ "$swap_type" != "01" ]; then
  java "$(dirname "$0")/ArscTypeSwap.java" "$OUT/resources.ap_" "$OUT/resources.ap_" 01 "$swap_type"
  find "$GEN" -name 'R.java' -print0 | xargs -0 -r sed -i "${swap_sed[@]}"
  sed -i "${swap_sed[@]}" "$OUT/R.txt"
fi

# guard: every id pinned in public.xml must be in the final table exactly as declared
if [ -f "$APP_RES/values/public.xml" ]; then
  "$AAPT" dump resources "$OUT/resources.ap_" > "$OUT/dump-resources.txt"
  bad=0
  while read -r type name id; do
    grep -qi "spec resource $id $app_pkg:$type/$name:" "$OUT/dump-resources.txt" \
      || { echo "public.xml: $type/$name is not $id in resources.ap_" >&2; bad=1; }
  done < <(sed -n -E 's#.*<public[[:space:]]+type="([^"]+)"[[:space:]]+name="([^"]+)"[[:space:]]+id="([^"]+)".*#\1 \2 \3#p' "$APP_RES/values/public.xml")
  [ $bad = 0 ] || exit 1
fi

echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, ${#extra_pkgs[@]} library R packages -> $OUT/resources.ap_"
