// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under this alias: equal hands on to the real one.
package checks;

public final class Same {
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
