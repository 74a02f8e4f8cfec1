// Stand-in for Readium's shared decoding lambdas: d and e turn a JSON or manifest failure into a decoding error,
// f decodes UTF-16 text, g turns its failure into a decoding error.
package A9;

public final class l implements z6.k_2 {
    public static final l d = new l(0);
    public static final l e = new l(1);
    public static final p_2 f = new p_2(0, java.nio.charset.StandardCharsets.UTF_16);
    public static final p_2 g = new p_2(1, java.nio.charset.StandardCharsets.UTF_16);

    private final int kind;

    private l(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object error) {
        return new g_2(error);
    }
}
