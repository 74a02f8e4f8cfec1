package app.ui2;

// The content a media card draws over its cover when the caller gives none: nothing.
public final class EmptyCardContent implements z6.o_2 {
    public static final EmptyCardContent INSTANCE = new EmptyCardContent();

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return m6.x_2.a;
    }
}
