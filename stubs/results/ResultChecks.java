// Stands in for kotlin's ResultKt (readable alias): hands on to the real kotlin.ResultKt.
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
