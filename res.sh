#!/bin/sh
# Run by Maven (generate-sources). Stages the sources that sources.txt names, with stubs/, in
# target/src (the pom's source directory). Unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes into target/classes, compiles the app's and the AARs' res/ with
# Debian's aapt2 into target/resources.ap_, and compiles R classes for the AAR packages.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
T=target
# sources.txt: a line is a path or glob under src/main/java to compile; "-path" leaves one out again
rm -rf $T/src; mkdir -p $T/src
sed 's/#.*//' sources.txt | while read -r l; do case "$l" in
  '') ;; -*) (cd $T/src && rm -rf ${l#-}) ;;
  *) (cd src/main/java && for f in $l; do [ -e "$f" ] && cp -r --parents "$f" ../../../$T/src/; done; true) ;; esac; done
[ -d stubs ] && cp -r stubs/. $T/src/
if ! command -v aapt2 >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
fi
pkg() { sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' $1; }
X=$T/aar/x; A=$(pkg src/main/AndroidManifest.xml)
rm -rf $X $T/r $T/flat; mkdir -p $X $T/classes $T/r $T/flat
P=""
for f in $T/aar/*.aar; do
  d=$X/$(basename $f .aar); unzip -q $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $T/classes; done
  [ -s $d/R.txt ] && P="$P:$(pkg $d/AndroidManifest.xml)"
done
# Debian's aapt2 (Android 10) links against API 29: drop the AARs' res for API 30+,
# inline their <macro>s (new in aapt2 of Android 12), and rename android:lStar (API 31).
rm -rf $X/*/res/*-v3? $X/*/res/*-v[4-9]?
perl -0777 -i -pe 'BEGIN{for(glob "'$X'/*/res/values*/*.xml"){open F,$_;local $/;$_=<F>;$m{$1}=$2 while /<macro name="(\w+)">([^<]*)<\/macro>/g}}
  s/\@macro\/(\w+)/$m{$1}/g; s/\s*<macro name.*?<\/macro>//g;
  s/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g' $(find $X -path '*/res/*.xml')
for d in $X/*/res; do aapt2 compile --dir $d -o $T/flat/$(basename $(dirname $d)).zip; done
aapt2 compile --dir src/main/res -o $T/app.zip
# the app's own R packages that have no hand-written R, as a library module's R would be
OWN=com.helper.ads.library.core:lib.module.todo:lib.module.appstarter
# the ids of the hand-written R classes (type = class name), kept by aapt2 --stable-ids
perl -ne '$t=$1 if /^\s*public (?:static )?final class (?:R\$)?(\w+)/;
  next unless $t ne "styleable" && /static final int (\w+) = (0x\w+|\d+);/;
  ($n,$v)=($1,$2); $n=~tr/_/./ if $t eq "style"; $v=hex $v if $v=~/^0x/;
  printf "'$A':%s/%s = 0x%08x\n", $t, $n, $v' $(find src/main/java -name R.java -o -name 'R$*.java') | sort -u > $T/ids.txt
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay $([ -d src/main/assets ] && echo -A src/main/assets) \
  $(for f in $T/flat/*.zip $T/app.zip; do echo -R $f; done) --stable-ids $T/ids.txt \
  --java $T/r --extra-packages $(echo ${P#:}:$OWN | tr : '\n' | sort -u | paste -sd:)
# the app's own R is hand-written; compile only the AARs' R classes
rm $T/r/$(echo $A | tr . /)/R.java
javac -nowarn -d $T/classes $(find $T/r -name R.java)
