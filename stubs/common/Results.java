// Stand-in for kotlin.Result's exceptionOrNull under a readable alias: the failure's exception, or null.
package common;

public final class Results {
    public static Throwable exceptionOrNull(Object outcome) { return m6.k_2.a(outcome); }
}
