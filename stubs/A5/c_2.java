// Stands in for the launcher R8 merged into A5.c_2 that l4.s_2.V remembers: it keeps the callback run after a result.
package A5;

public final class c_2 {
    public final z6.a_2 onResult;

    public c_2(z6.a_2 onResult) {
        this.onResult = onResult;
    }
}
