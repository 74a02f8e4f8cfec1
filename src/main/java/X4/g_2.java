package X4;

/**
 * One row of an option sheet: its text a, whether it is the selected option b, and the action c
 * run when the row is picked.
 */
public final class g_2 {
    public final String a;
    public final boolean b;
    public final z6.a_2 c;

    public g_2(String a, boolean b, z6.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
