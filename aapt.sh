#!/usr/bin/env bash
# Packages the manifest and resources, with the icon fonts under R's raw names, into target/resources.ap_.
set -e
[ -d node_modules/@expo/vector-icons ] || npm install --legacy-peer-deps
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
for f in node_modules/@expo/vector-icons/build/vendor/react-native-vector-icons/Fonts/*.ttf; do
  cp "$f" target/res/raw/node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_$(basename "${f,,}")
done
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
