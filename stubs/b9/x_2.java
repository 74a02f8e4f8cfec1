// Stand-in for Readium's decoration configuration handed to the EPUB navigator (no decorations are drawn).
package b9;

public final class x_2 {
}
