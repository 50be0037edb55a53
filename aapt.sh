#!/bin/bash
# Run by Maven before compiling, over the AARs that it copied to target/aar: unpacks them, makes every
# R class and target/resources.ap_ (read by Robolectric) with Debian's aapt, and adds the AARs' classes.
set -e
cd target/aar
for aar in *.aar; do
    [ -d "${aar%.aar}" ] || (mkdir "${aar%.aar}" && cd "${aar%.aar}" && jar xf "../$aar")
done
# This aapt refuses three forms in these AARs; plain text replacements mend them.
sed -i 's/<id name=/<item type="id" name=/' lifecycle-runtime-*/res/values/values.xml lifecycle-viewmodel-2*/res/values/values.xml savedstate-*/res/values/values.xml
sed -i -E 's/<attr format="dimension" name="(android:translation[XYZ])"/<attr name="\1"/' constraintlayout-2*/res/values/values.xml
sed -i 's/"@id\//"@+id\//g' material-*/res/layout/*.xml
res=() packages=()
for aar in */; do
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p ../generated-sources/r ../classes
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res "${res[@]}" \
    -A ../../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J ../generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F ../resources.ap_
cd ../classes
shopt -s nullglob
for jar in ../aar/*/classes.jar ../aar/*/libs/*.jar; do jar xf "$jar"; done
