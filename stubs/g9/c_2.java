// Stand-in for Readium's navigator InputListener (org.readium.r2.navigator.input): taps (a), drags (b) and keys
// (c) on the navigator; true when the listener consumed the event.
package g9;

public interface c_2 {
    boolean a(h event);

    boolean b(f_2 event);

    boolean c(b_2 event);
}
