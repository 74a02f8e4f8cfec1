// Stand-in for kotlin.jvm.internal.Reflection under its R8 name: a is its factory.
package A6;

public final class A_2 {
    public static final B_2 a = new B_2();
}
