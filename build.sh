# Packs the resources at R.java's ids with aapt, then builds and tests: sh build.sh [mvn options]
set -e
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int/{sub(";","",$7); print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' src/main/java/selriria/azdrav/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I target/dependency/android-all-*.jar -F target/app.ap_
cd target/test-classes
jar xf ../dependency/monitor-*.aar classes.jar
jar xf classes.jar
rm classes.jar
cd ../..
mvn test "$@"
