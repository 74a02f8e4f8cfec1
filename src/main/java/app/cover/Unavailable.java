package app.cover;

/** Lookup result: the thumbnail is known to be unavailable. */
public final class Unavailable implements Asset {
    public static final Unavailable INSTANCE = new Unavailable();
}
