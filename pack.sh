#!/bin/sh
# public.xml from R.java, aapt packing, classes.jar out of the monitor AAR.
set -e
mkdir -p target/res/values
awk '/class [a-z]+ \{/ { t = $5 } / int / { sub(";", ""); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, $4, $6 }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/org/belberex/radio/producer/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target && jar xf "$1" classes.jar
