set -e
mkdir -p target
awk '/final class/{t=$5} /int /{sub(";","");print "com.rentalor.portfolio:"t"/"$4" = "$6}' src/main/java/com/rentalor/portfolio/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt target/res.zip
# Robolectric's runner needs androidx.test:monitor, served only as an AAR, which Maven leaves off the class path
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
