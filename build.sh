set -e
javac -encoding UTF-8 -cp /usr/share/java/snakeyaml.jar -d target $(find src/main/java stubs -name '*.java')
jar cf target/SneakFix.jar -C target de -C src/main/resources .
