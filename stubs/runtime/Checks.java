// Stand-in for kotlin.jvm.internal.Intrinsics under this made-up name: everything comes from A6.m.
package runtime;

public final class Checks extends A6.m {
}
