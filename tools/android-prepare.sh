#!/usr/bin/env bash
# Build step that Gradle's Android plugin would do: unpack the AARs (classes onto the class path,
# res patched for Debian's aapt 1), and link all res with aapt into
# R classes and the resources APK that Robolectric reads.
# Usage: tools/android-prepare.sh <app package> <module packages a:b:c> <android-all jar>
set -euo pipefail
app_package=$1; module_packages=$2; android_all=$3
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f "$FRAMEWORK" ] || { echo "android-prepare: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
command -v aapt >/dev/null || { echo "android-prepare: aapt missing (apt-get install aapt)" >&2; exit 1; }

# 1. AARs: classes and jars onto the class path (test-only AARs onto the test class path),
#    res patched for aapt 1
mkdir -p $T/classes $T/test-classes $T/aar
extra_packages=$module_packages
res_args=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    case "$name" in androidx.test*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # exit 11: the jar holds no class (an empty aggregate such as support-v4)
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d $out -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    if [ -d "$dir/res" ]; then
      # (a) <id name=".."/> is not read by aapt 1
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
      # (b) format on android: attrs
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # (c) @id/ references in library layouts
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      # (d) a dimen holding a fraction
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    fi
    touch "$dir/.done"
  fi
  case "$name" in com.android.support.*|android.arch.*|androidx.test.*) continue ;; esac   # android.support res would duplicate androidx's
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra_packages="$extra_packages:$pkg"
  fi
done

# 2. a second framework package: attrs and colours newer than Debian's framework-res (API 29)
extra=$T/android-extra
if [ ! -f $extra/extra.apk ]; then
  rm -rf $extra && mkdir -p $extra/res/values
  cat > $extra/AndroidManifest.xml <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
  # their real ids, read from the android-all jar that the app runs on
  {
    echo '<resources>'
    echo '  <attr name="lStar" format="float"/>'
    javap -constants -cp "$android_all" 'android.R$attr' | sed -n -E 's/.* (lStar) = ([0-9]+);/\1 \2/p' |
      while read -r n v; do printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$n" "$v"; done
    javap -constants -cp "$android_all" 'android.R$color' | sed -n -E 's/.* (system_(accent|neutral)[0-9]_[0-9]+) = ([0-9]+);/\1 \3/p' |
      while read -r n v; do printf '  <color name="%s">#000000</color>\n  <public type="color" name="%s" id="0x%08x"/>\n' "$n" "$n" "$v"; done
    echo '</resources>'
  } > $extra/res/values/public.xml
  aapt package -f -x -M $extra/AndroidManifest.xml -S $extra/res -I $FRAMEWORK -F $extra/extra.apk
fi

# 3. R for the app, its module packages and every AAR package; the resources APK, with the assets:
#    the WeChat safe-pay plugin's stand-in is made from its manifest in stubs/
rm -rf $T/generated-sources/r $T/android/assets && mkdir -p $T/generated-sources/r $T/android/assets
aapt package -f -M stubs/safepay/AndroidManifest.xml -I $FRAMEWORK -F $T/android/assets/ZqhySafePay.apk
assets=(-A $T/android/assets)
[ -d src/main/assets ] && assets+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I $FRAMEWORK -I $extra/extra.apk -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -J $T/generated-sources/r -F $T/android/resources.ap_ \
  --custom-package "$app_package" --extra-packages "$extra_packages"

# 4. arouter-compiler knows fragments only as android.app / android.support.v4 ones: jetify it (as
#    Gradle's Jetifier does for annotation processors) so that androidx fragments get their routes
python3 - $T/arouter/arouter-compiler-1.5.2.jar <<'PY'
import sys, zipfile, shutil
jar = sys.argv[1]
def utf8(s): return b'\x01' + len(s).to_bytes(2, 'big') + s
old, new = utf8(b'android.support.v4.app.Fragment'), utf8(b'androidx.fragment.app.Fragment')
with zipfile.ZipFile(jar) as z:
    entries = [(i, z.read(i)) for i in z.infolist()]
if any(new in data for _, data in entries):
    sys.exit(0)
with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
    for info, data in entries:
        z.writestr(info, data.replace(old, new) if info.filename.endswith('.class') else data)
shutil.move(jar + '.tmp', jar)
PY

# 5. what Robolectric's binary resources read from the test class path
mkdir -p $T/test-config/com/android/tools
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/android/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=$app_package
PROPS
