package app.ui2;

/** The default route: the one screens dismiss when a session or list stops. */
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
