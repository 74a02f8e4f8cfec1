// Taps on the rows of the lists ItemContent draws, by kind: 1 (a search hit) and 12 (a usage session) hand the
// row's item to the callback; 6 (a grabbed package's card) puts the package into the state.
package app.cover2;

public final class ContentLambda implements z6.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ContentLambda(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object e() {
        if (this.kind == 6) {
            ((U.MutableState) this.item).setValue(this.target);
        } else {
            ((kotlin.jvm.functions.Function1) this.target).invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
