// Stand-in for an unnamed static of protobuf-javalite (obfuscated com.google.protobuf.z_2); the merged holder's
// kind 6 only keeps its value b, which nothing here sets.
package com.google.protobuf;

public final class z_2 {
    public static Object b;

    private z_2() {}
}
