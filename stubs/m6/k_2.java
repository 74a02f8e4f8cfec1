// Stand-in for kotlin.Result's exceptionOrNull under its R8 name: the failure's exception, or null.
package m6;

public final class k_2 {
    public static Throwable a(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
