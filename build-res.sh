#!/usr/bin/env bash
# Sources, Android resources and AAR classes for a plain-Maven build, with Debian's aapt (aapt1).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath
# (includeTypes=aar) wrote the resolved AAR files to target/aars.txt (compile+runtime scope)
# and target/aars-test.txt (test scope).
#
#   build-res.sh <basedir> <build-dir> <extra R packages, colon-separated> <paths left out of the build>
#
#  0. stages src/main/java and stubs/src into target/src (pom.xml's sourceDirectory), less the paths
#     left out (staging) and the decompiled R$*.java files, which the generated R replaces (com.tools.nous
#     names its R$ classes directly: they stay, and aapt writes no R for that package);
#  1. unzips each AAR once to target/aars/<file name>/ and patches its res for aapt1;
#  2. unzips classes.jar (+ libs/*.jar) of each AAR into target/classes (test AARs: target/test-classes),
#     since Maven never puts type=aar on a classpath;
#  3. aapt package: src/main/res + every AAR's res/ (first -S wins, --auto-add-overlay),
#     -> target/resources.ap_ (what Robolectric loads), target/R.txt, and R.java for the
#     manifest package and the extra packages (full) in target/src;
#  4. R.java for each AAR package with just the symbols of its R.txt, values from target/R.txt.
# Needs: bash, unzip, perl, aapt + /usr/share/android-framework-res/framework-res.apk (API 29).
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?build dir}
EXTRA=${3:-}
AARS="$TARGET/aars"
GEN="$TARGET/src"
CLASSES="$TARGET/classes"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk   # API 29
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"

command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] || {
  echo "build-res.sh: needs Debian's aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$CLASSES"
rm -rf "$GEN"; mkdir -p "$GEN"
cp -r "$BASEDIR/src/main/java/." "$BASEDIR/stubs/src/." "$GEN/"
for p in ${4:-}; do rm -rf "${GEN:?}/$p"; done
find "$GEN" -name 'R$*.java' ! -path "$GEN/com/tools/nous/*" -delete

res_args=(-S "$BASEDIR/src/main/res")          # first -S has priority over the later ones
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
lib_rtxt=()
[ -n "$EXTRA" ] && IFS=: read -r -a pkgs <<< "$EXTRA"

shopt -s nullglob
# unzip an AAR once to target/aars/<file name>/, with aapt1 fix-ups of values written for aapt2
unpack() {
  local aar=$1 d="$AARS/$(basename "$1" .aar)"
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    #  - <id name="x"/> (lifecycle 2.3, savedstate 1.1): aapt1 only knows <item type="id" name="x"/>
    #  - <attr format="dimension" name="android:translationX"/> in a styleable (constraintlayout 2.1):
    #    aapt1 rejects a format on an android: attr ("has already been defined")
    for v in "$d"/res/values*/*.xml; do
      perl -0pi -e 's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
                    s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
                    s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g' "$v"
    done
    #  - forward references "@id/x" before the "@+id/x" in the same layout (material 1.4):
    #    aapt1 says "No resource found"; make every @id in layouts/menus an @+id
    for v in "$d"/res/layout*/*.xml "$d"/res/menu*/*.xml; do
      perl -pi -e 's#"\@id/#"\@+id/#g' "$v"
    done
    touch "$d/.unpacked"
  fi
  echo "$d"
}

# test-scope AARs (androidx.test:monitor, ...): classes only, into target/test-classes
if [ -f "$TARGET/aars-test.txt" ]; then
  IFS=: read -r -a test_aars < "$TARGET/aars-test.txt" || true
  mkdir -p "$TARGET/test-classes"
  for aar in "${test_aars[@]}"; do
    d=$(unpack "$aar")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$TARGET/test-classes"; done
  done
fi

IFS=: read -r -a aar_files < "$TARGET/aars.txt" || true   # file has no trailing newline
for aar in "${aar_files[@]}"; do
  d=$(unpack "$aar")
  # 1. classes (keep META-INF/*.kotlin_module: kotlinc needs them for top-level functions)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"
  done
  # 2. resources (app res first = highest priority, then AARs in dependency order)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then
    if [ -s "$d/R.txt" ]; then lib_rtxt+=("$p=$d/R.txt")                   # trimmed R from R.txt
    elif [ ! -f "$d/R.txt" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then pkgs+=("$p")  # no R.txt: full R
    fi
  fi
done

# Library R classes: only the symbols each AAR lists in its R.txt, with the app's final values
# (what AGP did in the aapt1 days). Full R for the project's own extra packages, and for an
# AAR that has resources but no R.txt. 48 full R.java files were 107 MB and cost ~15 s of javac.
full=$(printf '%s\n' "${pkgs[@]}" | grep -vxF "$app_pkg" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" \
  --output-text-symbols "$TARGET" \
  ${full:+--extra-packages "$full"} \
  -F "$TARGET/resources.ap_"

perl -e '
  my ($appR, $gen, @libs) = @ARGV;
  my (%val, %want);
  open my $a, "<", $appR or die "$appR: $!";
  while (<$a>) { chomp; my ($t, $c, $n, $v) = split / /, $_, 4; $val{"$c $n"} = [$t, $v]; }
  for my $lib (@libs) {                       # pkg=R.txt; several AARs may share a package
    my ($pkg, $rtxt) = split /=/, $lib, 2;
    open my $r, "<", $rtxt or die "$rtxt: $!";
    while (<$r>) { my (undef, $c, $n) = split / /, $_, 4; $want{$pkg}{$c}{$n} = 1 if $val{"$c $n"}; }
  }
  for my $pkg (sort keys %want) {
    (my $sub = $pkg) =~ s#\.#/#g; my $dir = "$gen/$sub";
    system("mkdir", "-p", $dir) == 0 or die;
    open my $o, ">", "$dir/R.java" or die;
    print $o "/* generated by build-res.sh from R.txt */\npackage $pkg;\n\npublic final class R {\n  private R() {}\n";
    for my $c (sort keys %{$want{$pkg}}) {
      print $o "  public static final class $c {\n    private $c() {}\n";
      for my $n (sort keys %{$want{$pkg}{$c}}) { my $e = $val{"$c $n"}; print $o "    public static final $e->[0] $n = $e->[1];\n"; }
      print $o "  }\n";
    }
    print $o "}\n";
  }' "$TARGET/R.txt" "$GEN" "${lib_rtxt[@]}"

echo "build-res.sh: $(( ${#res_args[@]} / 2 )) res dirs; R.java for $app_pkg, ${#lib_rtxt[@]} AAR packages (trimmed), ${full:-no} full extra -> $TARGET/resources.ap_"
