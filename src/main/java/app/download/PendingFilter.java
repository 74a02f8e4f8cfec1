package app.download;

public enum PendingFilter {
    INCLUDE,
    ONLY;

    private static final t6.a_2 $ENTRIES = Y4.H_2.o(values());

    PendingFilter() {
    }
}
