package app.sources;

/**
 * A setting a source plugin asks for: its key, and the string resources of its label and hint.
 */
public final class KeyLabelSpec {
    public final String key;
    public final int labelRes;
    public final int hintRes;

    public KeyLabelSpec(String key, int labelRes, int hintRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.hintRes = hintRes;
    }
}
