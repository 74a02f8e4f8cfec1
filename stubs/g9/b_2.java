// Stand-in for Readium's KeyEvent: a key pressed while the navigator has focus (Android key code).
package g9;

public final class b_2 {
    public final int keyCode;

    public b_2(int keyCode) {
        this.keyCode = keyCode;
    }
}
