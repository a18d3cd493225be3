#!/bin/sh
# Packs the resources with aapt, compiles R.java and checks its ids against aapt's.
set -e
R=src/main/java/com/veltario/loveronlinecasino/R.java
rm -rf target && mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
javac -d target/classes $R
ids() { awk '/ class /{c=$(NF-1)} / int /{gsub(/.* int |[ ;]/,""); print c"."$0}' "$1"; }
ids target/R.java > target/ids
n=$(ids $R | grep -cxFf target/ids || :)
m=$(($(ids $R | wc -l) - n))
echo "$n passed, $m failed"
[ $m -eq 0 ]
