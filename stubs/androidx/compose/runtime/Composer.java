// Stands in for androidx.compose.runtime.Composer: the one composer class, below every alias (U.p_2,
// U.Composer, runtime.Composer, ...), so a composer passes wherever any of them is expected.
package androidx.compose.runtime;

public final class Composer extends composing.Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return U.N.EMPTY;
        }
    }

    public Composer() {
    }

    /** The composer of the composition running on this thread (Kotlin's currentComposer). */
    public static Composer getCurrent() {
        return (Composer) U.p_2.current();
    }
}
