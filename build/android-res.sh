#!/usr/bin/env bash
# Android build steps Maven has no plugin for (no Android SDK; Debian's aapt 1 + framework-res API 29).
# Input: target/aars/*.aar (every AAR dependency, copied by maven-dependency-plugin in generate-sources)
#  0. unzip each AAR -> target/aar/<groupId.artifactId-version>/
#  1. classes.jar and libs/*.jar of every AAR  -> target/classes (so javac, kotlinc and surefire see them)
#  2. res/ of every AAR -> target/aar-res/N (copy, minus what aapt 1 cannot compile: filter_res below)
#  3. aapt package -> target/generated-sources/r/**/R.java (app package + every AAR package + EXTRA_PACKAGES)
#                  -> target/resources.ap_ (binary resources for Robolectric)
#  4. target/test-classes/com/android/tools/test_config.properties (how Robolectric finds 3.)
#  5. target/app-src: src/main/java minus the files listed in build/pending.txt (not compiling yet);
#     target/stub-src: every stubs/<name>/ but stubs/server (a test source root)
set -euo pipefail
APP_PKG=${ANDROID_PACKAGE:?set ANDROID_PACKAGE}
EXTRA=${EXTRA_PACKAGES:-}
T=${BUILD_DIR:-target}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need Debian packages: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

# ---- 5. staged sources ----------------------------------------------------------------------------
rm -rf "$T/app-src" "$T/stub-src"; mkdir -p "$T/app-src" "$T/stub-src"
TA=$(realpath "$T"); PENDING=$(realpath build/pending.txt)
(cd src/main/java && find . -type f -printf '%P\n' | grep -vxF -f "$PENDING" | tar -cf - -T - | tar -xf - -C "$TA/app-src")
for d in stubs/*/; do [ "$d" = stubs/server/ ] || cp -r "$d". "$T/stub-src/"; done 2>/dev/null || true

# ---- 0. unpack AARs ------------------------------------------------------------------------------
rm -rf "$T/aar"
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"; mkdir -p "$d"
  unzip -qo "$a" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'assets/*' 2>/dev/null || [ $? -eq 11 ]  # 11: some patterns matched nothing
done

# ---- 1. AAR jars onto the class path ----------------------------------------------------------
mkdir -p "$T/classes/META-INF"
find "$T/aar" \( -name classes.jar -o -path '*/libs/*.jar' \) | sort | while read -r jar; do
  unzip -qo "$jar" -d "$T/classes" -x 'module-info.class' 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
  # keep Kotlin module maps (top-level/extension functions); several AARs use the same file name
  id=$(echo "$jar" | md5sum | cut -c1-8)
  for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
    unzip -p "$jar" "$m" > "$T/classes/META-INF/$id-${m##*/}"
  done
  for s in $(unzip -Z1 "$jar" 'META-INF/services/*' 2>/dev/null | grep -v '/$' || true); do
    mkdir -p "$T/classes/META-INF/services"; unzip -p "$jar" "$s" >> "$T/classes/$s"
  done
done

# ---- 2. AAR res, filtered for aapt 1 -------------------------------------------------------------
filter_res() { # $1 = dir holding copies of all AAR res dirs; rewrites what aapt 1 + framework-res 29 reject
  # a) res dirs for API 30+ only (values-v31, color-v31, ...): they use attributes framework-res 29 lacks
  find "$1" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # b) aapt2-only syntax: inline <macro> values, <id name=/> shorthand, format= on android: attrs
  find "$1" -path '*/values*/*.xml' -exec perl -0777 -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' {} + > "$T/macros.tsv"
  find "$1" -name '*.xml' -print0 | MACROS="$T/macros.tsv" xargs -0 perl -0777 -i -pe '
    BEGIN { local $/ = "\n"; open my $m, "<", $ENV{MACROS} or die; while (<$m>) { chomp; my ($k, $v) = split /\t/; $M{$k} = $v } }
    s{<macro name="[^"]*">[^<]*</macro>\s*}{}g;
    1 while s{\@macro/([\w.]+)}{exists $M{$1} ? $M{$1} : die "unknown macro $1"}ge;
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    # c) android: attrs newer than API 29 (extend the "lStar" list): styleable slot becomes an app attr with the same
    #    R field name (Styleable_android_lStar) that is never set; XML attribute uses are dropped
    for my $a (split / /, "lStar") {
      s{<attr name="android:$a"\s*/>}{<attr name="android_$a" format="float"/>}g;
      s{\s+android:$a="[^"]*"}{}g;
    }
    s{<dimen name="([^"]+)">([-\d.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
  '
  # d) aapt 1 needs an id to exist before a layout refers to it: let layouts create them (@id/ -> @+id/)
  find "$1" -path '*/layout*/*.xml' -print0 | xargs -0 perl -i -pe 's{="\@id/}{="\@+id/}g'
}
rm -rf "$T/aar-res"; mkdir -p "$T/aar-res"
S_ARGS=(); PKGS=()
n=0
while read -r man; do
  dir=${man%/AndroidManifest.xml}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$man" | head -1)
  [ -d "$dir/res" ] && [ -n "$pkg" ] || continue
  n=$((n+1)); cp -r "$dir/res" "$T/aar-res/$n"
  S_ARGS+=(-S "$T/aar-res/$n"); PKGS+=("$pkg")
done < <(find "$T/aar" -name AndroidManifest.xml | sort)
filter_res "$T/aar-res"
PKG_LIST=$(printf '%s\n' "${PKGS[@]}" ${EXTRA//:/ } | sort -u | grep -vx "$APP_PKG" | paste -sd:)

# ---- 3. aapt --------------------------------------------------------------------------------------
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S src/main/res "${S_ARGS[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$PKG_LIST" \
  -F "$T/resources.ap_"

# ---- 4. Robolectric's build-system properties ----------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/$MANIFEST
android_custom_package=$APP_PKG
PROPS
echo "android-res: $n AAR res dirs, $(echo "$PKG_LIST" | tr ':' '\n' | wc -l) extra R packages, $(find "$T/generated-sources/r" -name R.java | wc -l) R.java"
