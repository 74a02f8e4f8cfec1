package app.cover2;

public enum FileAccess {
    PROTECTED,
    UNREADABLE;

    private static final t6.a_2 $ENTRIES = Y4.H_2.o(values());
}
