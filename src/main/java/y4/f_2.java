package y4;

/** The settings store's delegate as SettingsActions' page 5 reaches it: l puts the app settings back to their defaults (f). */
public final class f_2 {
    public final Reset l;

    public f_2(Reset l) {
        this.l = l;
    }

    public interface Reset {
        void f();
    }
}
