#!/bin/bash
# Build step run by Maven (generate-sources): lays out the sources that compile, unpacks the AARs
# Maven copied to target/aar, and compiles the app's and the AARs' resources with Debian's aapt,
# which writes com.pridenor.fuqi.R, the AARs' R classes and the resource package Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# 1. Sources: src/main/java less the excluded.sources list of pom.xml, and the stand-ins of stubs/.
rm -rf "$T/included-sources"
mkdir -p "$T/included-sources"
cp -rs "$PWD/src/main/java/." "$T/included-sources/"
for f in ${EXCLUDED_SOURCES:-}; do
  rm -f "$T/included-sources/$f"
done
cp -rs "$PWD/stubs/." "$T/included-sources/"

# 2. AARs: classes onto the class path, res and package names for aapt.
mkdir -p "$T/classes" "$T/aar-unpacked"
res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$T/aar-unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # META-INF stays out, except the Kotlin module files that make top-level functions visible.
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/*'
      unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
    done
  fi
  # The old support library's parts are there for the classes that ARouter and SmartRefreshLayout
  # call; their resources clash with AndroidX's, so aapt leaves them out.
  case "$name" in support-compat-*|viewpager-28.0.0|recyclerview-v7-*|design-28.0.0|coordinatorlayout-28.0.0) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# 3. Resources and assets. Two views of the first commit import com.pridenor.weather.app.R: the same ids.
packages+=("com.pridenor.weather.app")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" \
  -J "$T/included-sources" -F "$T/resources.ap_"

# 4. Robolectric's test config: the resource package and manifest built above.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pridenor.fuqi
PROPS
