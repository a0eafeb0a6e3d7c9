#!/usr/bin/env bash
# Builds the stand-ins, the module and its tests, then runs the tests.
set -e
cd "$(dirname "$0")"
javac -d target/stubs --module-source-path stubs $(find stubs -name '*.java')
javac -d target/classes -p target/stubs $(find src/main -name '*.java')
j=junit-platform-console-standalone
mvn -q dependency:copy -Dartifact=org.junit.platform:$j:1.10.2 -DoutputDirectory=target
j=target/$j-1.10.2.jar
m="-p target/stubs:target/classes --add-modules ALL-MODULE-PATH"
javac -d target/test-classes $m -cp $j $(find src/test -name '*.java')
java $m -jar $j execute -cp target/test-classes --scan-class-path --fail-if-no-tests
