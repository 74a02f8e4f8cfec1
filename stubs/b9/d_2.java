// Stand-in for Readium navigator's CSS value type (b9.d_2): h() is the value as CSS text.
package b9;

public interface d_2 {
    String h();
}
