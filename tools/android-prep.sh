#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin copied every AAR (transitive, all scopes) to $AARS/*.aar.
#  1. unzip each AAR to $AARS/<name>/; its classes.jar (+ libs/*.jar) -> $CLASSES
#     (so javac and surefire see the classes: target/classes is on both paths)
#  2. framework stub: Debian's framework-res.apk is API 29; public framework
#     resources added later (android:lStar, ...) are declared in a stub "android"
#     package with their real ids taken from android-all's android.R, so aapt
#     can compile library res that uses them (at run time Robolectric uses SDK 35).
#  3. aapt: app res + every AAR res -> $GEN/**/R.java for the app + library packages
#                                    + $APK (resources.arsc + binary manifest/xml)
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
WORK=${WORK:-$(dirname "$APK")/android-prep}
mkdir -p "$CLASSES" "$GEN" "$WORK"

# ---- 0. tools ---------------------------------------------------------------
command -v "$AAPT" >/dev/null && [ -f "$FRAMEWORK_RES" ] || {
  echo "android-prep: needs Debian packages aapt and android-framework-res:"
  echo "  apt-get update && apt-get install -y aapt android-framework-res"; exit 1; }

# ---- 1. AARs ---------------------------------------------------------------
# unzip if installed (fast), else the JDK's jar (one JVM start per archive)
if command -v unzip >/dev/null; then x() { unzip -qo "$1"; }; else x() { jar xf "$1"; }; fi
res_args=() ; pkgs=() ; n=0
unpack() {  # $1 = dir with *.aar, $2 = class output dir
  local aar dir j p
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}; n=$((n+1))
    if [ ! -e "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir" "$2"
      (cd "$dir" && x "$aar")
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$2" && x "$j")
      done
      rm -rf "$2/META-INF"
      # AAR res/ is written for aapt2: rewrite the bits aapt(1) does not know
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        # aapt(1) wants an id created (@+id) before a layout refers to it
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$dir/.done"
    fi
    # the old support library brings classes that libraries call, its res doubles androidx core's
    case "${dir##*/}" in *-28.0.0|runtime-1.1.1|viewmodel-1.1.1) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
    [ -n "$p" ] && pkgs+=("$p $dir/R.txt")
  done
}
unpack "$AARS" "$CLASSES"
unpack "$AARS-test" "$TEST_CLASSES"

# ---- 2. framework stub (once) ----------------------------------------------
stub="$WORK/android-stub.apk"
if [ ! -f "$stub" ] || [ "$ANDROID_ALL" -nt "$stub" ]; then
  rm -rf "$WORK/stub" && mkdir -p "$WORK/stub/res/values"
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' \
    | tr . _ | sort -u > "$WORK/stub/have.txt"
  {
    echo '<resources>'
    javap -cp "$ANDROID_ALL" -constants $(printf 'android.R$%s ' attr color dimen drawable string integer bool id style) \
      | awk '/^public final class android.R\$/ { t = $4; sub(/.*\$/, "", t); sub(/ .*/, "", t) }
             match($0, /public static final int [A-Za-z0-9_]+ = [0-9]+;/) {
               split(substr($0, RSTART, RLENGTH), f, /[ =;]+/); print t, f[5], f[6] }' \
      | awk -v have="$WORK/stub/have.txt" '
      BEGIN { while ((getline l < have) > 0) seen[l] = 1 }
      !(($1 " " $2) in seen) {
        t = $1; n = $2; id = sprintf("0x%08x", $3)
        if (t == "style") gsub(/_/, ".", n)
        if (t == "attr")                      printf "  <attr name=\"%s\"/>\n", n
        else if (t == "color" || t == "drawable") printf "  <%s name=\"%s\">#00000000</%s>\n", t, n, t
        else if (t == "dimen")                printf "  <dimen name=\"%s\">0dp</dimen>\n", n
        else if (t == "string")               printf "  <string name=\"%s\">x</string>\n", n
        else if (t == "integer")              printf "  <integer name=\"%s\">0</integer>\n", n
        else if (t == "bool")                 printf "  <bool name=\"%s\">false</bool>\n", n
        else if (t == "id")                   printf "  <item type=\"id\" name=\"%s\"/>\n", n
        else if (t == "style")                printf "  <style name=\"%s\"/>\n", n
        printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, id
      }'
    echo '</resources>'
  } > "$WORK/stub/res/values/stub.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
    > "$WORK/stub/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$WORK/stub/AndroidManifest.xml" -S "$WORK/stub/res" -F "$stub"
  echo "android-prep: framework stub with $(grep -c '<public' "$WORK/stub/res/values/stub.xml") post-API-29 resources"
fi

# ---- 3. aapt ----------------------------------------------------------------
# library packages: R from the AAR's R.txt (small); --extra-packages (full R) if it has none
# APP_R_ALIASES: packages whose R the code reads as the app's own (aapt writes the app's R there)
extra=$( { printf '%s\n' "${pkgs[@]}" | while read -r p t; do [ -f "$t" ] || echo "$p"; done
           printf '%s\n' ${APP_R_ALIASES//:/ }; } | sort -u | paste -sd: -)
list=$(printf '%s\n' "${pkgs[@]}" "$APP_R_ALIASES" | sort -u)
assets=() ; [ -d "$ASSETS" ] && assets=(-A "$ASSETS")
# up to date? (nothing under res/, assets/, the manifest, the AARs newer than the .ap_)
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -f "$WORK/packages" ] \
   && [ "$(cat "$WORK/packages")" = "$list" ] \
   && [ -z "$(find "$RES" "$MANIFEST" "${assets[@]:1}" "$AARS" "$AARS-test" "$stub" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "android-prep: resources up to date"; exit 0
fi
rm -rf "$GEN" && mkdir -p "$GEN"
# app res first: with several -S the first match wins, the rest are overlays
set +e
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" -I "$stub" \
  -S "$RES" "${res_args[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN" -F "$APK" --output-text-symbols "$WORK" > "$WORK/aapt.log" 2>&1
rc=$?
set -e
# the stub's shorter/longer type specs make aapt warn ("ResourceType W ..."): harmless
grep -v '^ResourceType W' "$WORK/aapt.log" || true
[ $rc -eq 0 ] || { rm -f "$APK"; echo "aapt failed ($rc)"; exit $rc; }
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for p in $(printf '%s\n' "${pkgs[@]}" | cut -d' ' -f1 | sort -u); do
  [ "$p" != "$app_pkg" ] && [[ ":$APP_R_ALIASES:" != *":$p:"* ]] || continue
  txts=$(printf '%s\n' "${pkgs[@]}" | awk -v p="$p" '$1 == p { print $2 }' | while read -r t; do [ -f "$t" ] && echo "$t"; done)
  [ -n "$txts" ] || continue                        # no R.txt: full R came from --extra-packages
  mkdir -p "$GEN/${p//.//}"                         # AARs sharing a package share one R
  cat $txts | sort -u | awk -v pkg="$p" -f "$(dirname "$0")/lib-r.awk" "$WORK/R.txt" - > "$GEN/${p//.//}/R.java"
done
echo "$list" > "$WORK/packages"
echo "android-prep: $n AARs, R for app + $(echo "$list" | cut -d' ' -f1 | sort -u | wc -l) library packages, $APK"
