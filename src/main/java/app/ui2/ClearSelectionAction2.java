package app.ui2;

import app.library2.LibraryItem;
import app.library2.ResumeInfo;

public final class ClearSelectionAction2 implements z6.a_2 {
    public final int variant;
    public final ViewModelFacade facade;
    public final ResumeInfo target;

    /**
     * Both variants do the same thing: open the target's item by its id (it plays from where it stopped) and return unit.
     * target.item must be non-null, or reading id throws.
     */
    @Override
    public final Object e() {
        switch (this.variant) {
            case 0:
                LibraryItem libraryItem = this.target.item;
                this.facade.select(libraryItem.id, false);
                return m6.x_2.a;
            default:
                LibraryItem libraryItem2 = this.target.item;
                this.facade.select(libraryItem2.id, false);
                return m6.x_2.a;
        }
    }

    public ClearSelectionAction2(int i, ResumeInfo resumeInfo, ViewModelFacade viewModelFacade) {
        this.variant = i;
        this.facade = viewModelFacade;
        this.target = resumeInfo;
    }
}
