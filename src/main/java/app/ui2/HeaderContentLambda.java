package app.ui2;

/** The library home's first row (kind 6): the first commit's top bar with search and settings ({@link ItemContent3} kind 0). */
public final class HeaderContentLambda implements z6.o_2 {
    public final ItemActions actions;
    public final int kind;

    public HeaderContentLambda(ItemActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return new ItemContent3(actions, 0).j(scope, composer, changed);
    }
}
