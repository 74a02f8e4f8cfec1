// The tap on a table-of-contents row of the reader's contents panel (kind 0): hands the row's entry to the callback.
package app.cover2;

public final class LineAction implements z6.a_2 {
    public final int kind;
    public final z6.k_2 callback;
    public final TextLine line;

    public LineAction(int kind, z6.k_2 callback, TextLine line) {
        this.kind = kind;
        this.callback = callback;
        this.line = line;
    }

    @Override
    public Object e() {
        this.callback.a(this.line);
        return kotlin.Unit.INSTANCE;
    }
}
