#!/bin/sh -e
npm i
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency
for a in $D/*.aar; do
unzip -qo $a -d $a.d; unzip -qo $a.d/classes.jar -d target/classes
P=$P:$(sed -nE 's/.*package="([^"]*).*/\1/p' $a.d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
aapt package -fm --auto-add-overlay -J target -F target/app.ap_ -I $D/android-all* -M src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' $D/*/res) -A src/main/assets -A $C/assets --version-name 1.0 --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:$D/*" $(find target $C/java -name *.java)
mvn test
