#!/bin/bash
# Shows what is left: every source compiled, Kotlin errors (mvn -Pall) and Java errors (javac on all
# .java sources and stubs, Kotlin classes as far as they compiled). Run from the project root.
# Output: target/errors-kt.txt, target/errors-java.txt
set -u
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
mvn -o -q -Pall compile > target/errors-kt.txt 2>&1
grep -c "ERROR.*file://" target/errors-kt.txt
find src/main/java stubs target/generated-sources/r -name '*.java' 2>/dev/null > target/java-files.txt
javac -nowarn -proc:none -Xmaxerrs 1000000 -d target/javac-all -cp "$(cat target/cp.txt):target/classes" \
  @target/java-files.txt > target/errors-java.txt 2>&1
grep -c "error:" target/errors-java.txt
