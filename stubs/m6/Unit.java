// Stand-in for kotlin.Unit under a readable alias: a and INSTANCE are the real Unit.INSTANCE.
package m6;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
