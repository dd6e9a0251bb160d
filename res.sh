#!/bin/bash
# Called by the build (pom.xml): unpacks each AAR, puts its classes into target/classes, compiles the app's
# resources with the AARs' resources as overlays using Debian's aapt, and points Robolectric at the result.
# Usage: res.sh OUT AAR...
set -e
out=$1; shift
rm -rf "$out"; mkdir -p "$out/gen" target/classes target/test-classes/com/android/tools
overlays=(); packages=com.tallelix.animemangawallpapers
for aar in "$@"; do
    dir="$out/aar/$(basename "$aar" .aar)"
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        # aapt 1 reads neither <id>, a format on an android: attribute, nor a bare @id reference.
        find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
        overlays+=(-S "$dir/res")
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$out/res.apk" -J "$out/gen" --extra-packages "$packages"
# The committed R.java is the app's R class.
rm "$out/gen/com/tallelix/animemangawallpapers/R.java"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$out/res.apk" \
    > target/test-classes/com/android/tools/test_config.properties
