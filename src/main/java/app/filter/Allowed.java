package app.filter;

/** A rule without conditions: nothing in it can be invalid. */
public final class Allowed implements Decision {
    public static final Allowed INSTANCE = new Allowed();

    private Allowed() {
    }

    @Override
    public String toString() {
        return "Allowed";
    }
}
