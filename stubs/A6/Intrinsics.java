// Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias, with both the real and the R8 member names.
package A6;

public final class Intrinsics extends m {
}
