package app.ui2;

/** The settings' first page, the list of settings pages: the lists' settings action ({@link ItemCallback#settings}) opens it. */
public final class Token {
    public static final Token INSTANCE = new Token();
    public static final Token DEFAULT = INSTANCE;
    public static final Token a = INSTANCE;

    private Token() {
    }

    @Override
    public String toString() {
        return "Token";
    }
}
