#!/usr/bin/env bash
# Android glue for a plain Maven build; exec-maven-plugin runs it in generate-sources.
#
# Input : src/main/java, stubs/app           the app's sources; src/main/excluded-sources.txt names those left out
#         target/android/{main,test}.aars  the AAR files of the resolved dependency tree, in Maven's class path
#                                          order (written by dependency:build-classpath in initialize)
#         src/main/AndroidManifest.xml, src/main/res
# Output: target/app-src                   links to the sources that are built (the pom's sourceDirectory)
#         target/classes, target/test-classes
#                                          classes.jar + libs/*.jar of every AAR, unzipped. The output folders are on
#                                          the class path of kotlinc, javac, surefire and exec alike; no plugin option
#                                          adds class path entries to all four.
#         target/android/app.ap_           app + library resources, compiled and linked by aapt2 against the Debian
#                                          framework-res.apk (API 29); Robolectric loads it
#         target/generated-sources/aapt    R.java of the app (every symbol), and an R.java for every library package
#                                          with the symbols named in that AAR's R.txt, ids taken from the app
#         target/test-classes/com/android/tools/test_config.properties
#                                          tells Robolectric where the above are
# Needs : bash, unzip, awk, aapt2 + framework-res.apk (Debian: apt-get install aapt android-framework-res)
set -euo pipefail

base=$(cd "${1:-.}" && pwd)
target="$base/target"
work="$target/android"
aapt2=${AAPT2:-aapt2}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest="$base/src/main/AndroidManifest.xml"
gen="$target/generated-sources/aapt"

die() { echo "android-build.sh: $*" >&2; exit 1; }
command -v "$aapt2" >/dev/null || die "aapt2 not found: apt-get install aapt android-framework-res"
command -v unzip >/dev/null || die "unzip not found: apt-get install unzip"
[ -f "$framework" ] || die "$framework not found: apt-get install android-framework-res"

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
app_pkg=$(pkg_of "$manifest")

rm -rf "$work/exploded" "$work/flat" "$gen" "$target/app-src"

# The sources that are built: src/main/java less the files named in excluded-sources.txt, and stubs/app
excluded="$base/src/main/excluded-sources.txt"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | sort |
  while read -r f; do
    if [ -f "$excluded" ] && grep -qxF "$f" "$excluded"; then continue; fi
    mkdir -p "$target/app-src/$(dirname "$f")"
    ln -s "$base/src/main/java/$f" "$target/app-src/$f"
  done
if [ -d "$base/stubs/app" ]; then
  (cd "$base/stubs/app" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') |
    while read -r f; do mkdir -p "$target/app-src/$(dirname "$f")"; ln -s "$base/stubs/app/$f" "$target/app-src/$f"; done
fi
mkdir -p "$work/exploded" "$work/flat" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

overlays=()           # compiled AAR resources, dependencies before their users (aapt2: the last -R wins)
declare -A rtxt=()    # library package -> R.txt files of the AARs with that package
for scope in main test; do
  dest="$target/classes"; [ "$scope" = test ] && dest="$target/test-classes"
  list="$work/$scope.aars"
  [ -s "$list" ] || continue
  # build-classpath lists a library before its dependencies: walk the list backwards
  mapfile -t aars < <(tr ':' '\n' < "$list" | grep '\.aar$' | tac)
  for aar in "${aars[@]}"; do
    group_dir=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
    name="$group_dir-$(basename "$aar" .aar)"     # e.g. core-core-1.6.0 for androidx.core:core:1.6.0
    dir="$work/exploded/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$dest"; fi
    done
    [ "$scope" = main ] || continue   # test-only AARs (androidx.test:monitor, ...) bring no resources
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      "$aapt2" compile --dir "$dir/res" -o "$work/flat/$name.zip"
      overlays+=(-R "$work/flat/$name.zip")
    fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(pkg_of "$dir/AndroidManifest.xml")
      rtxt[$pkg]="${rtxt[$pkg]:-} $dir/R.txt"
    fi
  done
done

"$aapt2" compile --dir "$base/src/main/res" -o "$work/flat/app.zip"
"$aapt2" link -o "$work/app.ap_" \
  -I "$framework" \
  --manifest "$manifest" \
  --auto-add-overlay \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  "${overlays[@]}" -R "$work/flat/app.zip" \
  --java "$gen" \
  --output-text-symbols "$work/R.txt"

# One R class per library package, as the Android Gradle plugin makes them: the symbols named in the
# AARs' R.txt files, with the ids (and styleable index order) of the final app.
for pkg in "${!rtxt[@]}"; do
  [ "$pkg" = "$app_pkg" ] && continue
  out="$gen/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086  # the list of R.txt files is meant to split
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 SUBSEP $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; kind[key] = $1; next }
    { key = $2 SUBSEP $3
      if ((key in val) && !(key in seen)) {
        seen[key] = 1; n[$2]++; names[$2, n[$2]] = $3
        if (!($2 in known)) { known[$2] = 1; types[++nt] = $2 }
      } }
    END {
      print "package " pkg ";\n\n/** Generated by android-build.sh. */\npublic final class R {\n  private R() {}"
      for (i = 1; i <= nt; i++) {
        t = types[i]
        print "  public static final class " t " {\n    private " t "() {}"
        for (j = 1; j <= n[t]; j++) { k = t SUBSEP names[t, j]; print "    public static final " kind[k] " " names[t, j] " = " val[k] ";" }
        print "  }"
      }
      print "}"
    }' "$work/R.txt" ${rtxt[$pkg]} > "$out"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$work/app.ap_
android_custom_package=$app_pkg
EOF
echo "android-build.sh: $(ls "$work/exploded" | wc -l) AARs unpacked, $(find "$gen" -name R.java | wc -l) R classes, resources linked into $work/app.ap_"
