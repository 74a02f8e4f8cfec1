package app.cover2;

/**
 * One entry of a flattened table of contents: its title, the href it points to, its nesting depth and the link.
 */
public final class TextLine {
    public final String title;
    public final String href;
    public final int depth;
    public final m9.q_2 target;

    public TextLine(String title, String href, int depth, m9.q_2 target) {
        this.title = title;
        this.href = href;
        this.depth = depth;
        this.target = target;
    }
}
