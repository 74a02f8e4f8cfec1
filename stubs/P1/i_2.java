// Stand-in for androidx.emoji2.text.EmojiCompat (emoji2), R8 name P1.i_2: c() is isConfigured(). No emoji2
// start-up runs here (the app draws emoji with its own font), so it is never configured.
package P1;

public final class i_2 {
    private i_2() {}

    public static boolean c() {
        return false;
    }
}
