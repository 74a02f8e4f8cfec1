// Stand-in for kotlin.Unit under its R8 name: a is the real Unit.INSTANCE.
package m6;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
