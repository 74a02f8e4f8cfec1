package app.cover;

/** Lookup result: nothing is cached yet, so the thumbnail has to be generated. */
public final class Missing implements Asset {
    public static final Missing INSTANCE = new Missing();
}
