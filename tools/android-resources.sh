#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AAR dependencies that
# dependency:copy-dependencies left in target/aar/{main,runtime,test}, puts their classes on the class
# path (target/classes, or target/test-classes for test-only AARs), and runs aapt over src/main/res and
# the AARs' res folders to make the R classes and the .ap_ that Robolectric reads (with src/main/assets).
set -euo pipefail
target=${1:-target}
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
exploded=$aars/exploded
mkdir -p "$exploded" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # aar, classes dir
    local name dir
    name=$(basename "$1" .aar)
    dir=$exploded/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$1" -d "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -q -o "$jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1 || [ $? -eq 11 ]; }
    done
    return 0
}

packages=()
resdirs=()
for aar in "$aars"/main/*.aar; do
    unpack "$aar" "$target/classes"
    dir=$exploded/$(basename "$aar" .aar)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
done
# a class that stubs/ replaces (one a served library lacks members of) must not be shadowed by the jar's
(cd "$base/stubs" && find . -name '*.java') | sed 's|^\./||; s|\.java$||' | while read -r cls; do
    rm -f "$target/classes/$cls.class" "$target/classes/$cls"\$*.class
done
# run-time-only AARs (classes that a library loads; their resources are not used)
for aar in "$aars"/runtime/*.aar; do
    [ -f "$aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/classes"
done
for aar in "$aars"/test/*.aar; do
    [ -f "$aars/main/$(basename "$aar")" ] || [ -f "$aars/runtime/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# the app's own R packages besides com.dorsavex.erp, made from the same src/main/res
packages+=(com.elterel.library com.rennemex.jfpalpay.pos)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages "$extra" \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    -F "$target/app.ap_" \
    -A "$base/src/main/assets" \
    -S "$base/src/main/res" "${resdirs[@]}"

# ButterKnife's R2 for the one file that imports it: the same ids as R
sed 's/public final class R {/public final class R2 {/' "$target/generated-sources/r/com/dorsavex/erp/R.java" \
    > "$target/generated-sources/r/com/dorsavex/erp/R2.java"
# com.dorsavex.erp.Manifest (the permission names) is in the tree already
rm -f "$target/generated-sources/r/com/dorsavex/erp/Manifest.java"
