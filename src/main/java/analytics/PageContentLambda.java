package analytics;

import app.ui2.ColorScheme;

/**
 * Content of a page's button, picked by kind. 23 is the label of a settings page's reset button (DialogComponents.ConfirmDialog,
 * whose dialog asks to reset the page) and 24 that of its dialog's confirm button, in the scheme's accent content colour. p1 is the
 * RowScope, p2 the composer, p3 the changed flags.
 */
public final class PageContentLambda implements z6.o_2 {
    public final Object owner;
    public final int kind;

    public PageContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        U.p_2 composer = (U.p_2) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        switch (this.kind) {
            case 1:
            case 10:
                // The rule (1) and filter (10) editors' delete buttons (SettingsComposableLambda 4, EventTask 0; 19, LoadTask 0): their label (it threw, and the editor of a saved rule with it).
                R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.action_delete, composer), null, ((ColorScheme) this.owner).errorColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return m6.x_2.a;
            case 23:
            case 24:
                R.e3_2.b(t4.e_2.T(kind == 23 ? app.cyvarix.R.string.action_reset : app.cyvarix.R.string.action_confirm, composer), null, ((ColorScheme) this.owner).accentContent, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return m6.x_2.a;
            case 21:
            case 22:
                // The remove button of a stored site login (21) and the delete button of a server (22) in the
                // accounts page's lists: their icon (they threw, and the page with them).
                return (kind == 21 ? app.settings.ContentLambdas.removeIcon : app.settings.ContentLambdas.deleteIcon).j(p1, p2, p3);
            case 16:
                // The statistics page's closing "note" item (HomeSectionBuilder): its text is nowhere in the first
                // commit, so it draws nothing (it threw, and the page with it).
                return m6.x_2.a;
            case 4:
            case 14:
            case 15:
                // The bookshelf's row when no book has the chosen status (4, ReaderScreenContent kind 1); the Space page's (SettingsScreen) head of the clean-up suggestions and its line when there are none;
                // the first commit has no text of their own, these two strings are chosen here.
                R.e3_2.b(t4.e_2.T(kind == 14 ? app.cyvarix.R.string.space_candidates : app.cyvarix.R.string.library_empty, composer), null,
                        ((ColorScheme) this.owner).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return m6.x_2.a;
            case 2:
            case 3:
            case 11:
            case 12:
                // The intro and the empty row of the rules (2, 3) and filters (11, 12) lists ScreenFrameBuilder draws.
                int text = kind == 2 ? app.cyvarix.R.string.rules_intro : kind == 3 ? app.cyvarix.R.string.rules_empty
                        : kind == 11 ? app.cyvarix.R.string.filters_intro : app.cyvarix.R.string.filters_empty;
                R.e3_2.b(t4.e_2.T(text, composer), null, ((ColorScheme) this.owner).textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return m6.x_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
