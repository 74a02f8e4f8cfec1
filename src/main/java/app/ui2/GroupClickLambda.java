package app.ui2;

import app.library2.LibraryGroup;

/**
 * Click on a group card: kind 2 opens the artist's page (a collection), any other kind the album's page.
 */
public final class GroupClickLambda implements z6.a_2 {
    public final ViewModelFacade host;
    public final LibraryGroup group;
    public final int kind;

    public GroupClickLambda(ViewModelFacade host, LibraryGroup group, int kind) {
        this.host = host;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        String key = this.group.key;
        this.host.viewModel.navigate(this.kind == 2 ? new LinkEditState(key) : new LinkState(key));
        return m6.x_2.a;
    }
}
