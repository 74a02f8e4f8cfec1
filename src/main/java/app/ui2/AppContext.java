/*
 * Shared, fixed text slots, one public constant each, built once when the class loads. Each slot
 * is given either a string resource id or a literal or null text, plus an icon flag, and both go
 * straight to TextSlot. Some resources appear twice with different flags, so the same label can be
 * offered both ways. The private constructors mean no slot can be made outside this class, so
 * callers pick from these constants only.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of ComposableSingletons4, TypographyTokens and ColorTokens: the library's snackbar, dialog buttons and field labels. */
public final class AppContext extends TextSlot {
    /**
     * Null text: this slot is given nothing to show.
     */
    public static final AppContext Block1 = new AppContext((String) null, false);
    public static final AppContext Block2 = new AppContext(R.string.ok, false);
    public static final AppContext Block3 = new AppContext(R.string.apparel_cancel, false);
    public static final AppContext Block4 = new AppContext(R.string.action_close, false);
    public static final AppContext Block5 = new AppContext(R.string.action_delete, false);
    public static final AppContext Block6 = new AppContext(R.string.action_remove, false);
    public static final AppContext Block7 = new AppContext(R.string.action_rename, false);
    public static final AppContext Block8 = new AppContext(R.string.action_share, false);
    public static final AppContext Block9 = new AppContext(R.string.action_back, false);
    public static final AppContext Block10 = new AppContext(R.string.action_sheet_retry, false);
    public static final AppContext Block11 = new AppContext(R.string.action_add, false);
    public static final AppContext headline = new AppContext(R.string.sort_title, false);
    /**
     * The same ok resource as Block2 with the same flag, kept as its own constant.
     */
    public static final AppContext display = new AppContext(R.string.ok, false);
    /**
     * These four slots take the true icon flag, while Block4, Block11, Block5 and Block9 give the
     * same resources with false.
     */
    public static final AppContext container = new AppContext(R.string.action_close, true);
    public static final AppContext content = new AppContext(R.string.action_add, true);
    public static final AppContext border = new AppContext(R.string.action_delete, true);
    public static final AppContext disabled = new AppContext(R.string.action_back, true);
    /**
     * Like Block1, both of these are built with null text.
     */
    public static final AppContext entryArtListLambda = new AppContext((String) null, false);
    public static final AppContext boxWithConstraintsLambda = new AppContext((String) null, false);
    /**
     * Albums, Artists and Series are literal strings rather than resource ids, so they are not
     * looked up in the app's string resources like the rest.
     */
    public static final AppContext firstContent = new AppContext("Albums", false);
    public static final AppContext secondContent = new AppContext("Artists", false);
    public static final AppContext thirdContent = new AppContext(R.string.home_continue_watching, false);
    public static final AppContext fourthContent = new AppContext(R.string.home_recent, false);
    public static final AppContext fifthContent = new AppContext("Series", false);
    public static final AppContext sixthContent = new AppContext(R.string.library_playlists, false);
    public static final AppContext seventhContent = new AppContext(R.string.library_empty, false);
    /** The slots ComposableStyles wraps as its primary and secondary content: they show what they are given. */
    public static final AppContext PRIMARY = new AppContext((String) null, false);
    public static final AppContext SECONDARY = new AppContext((String) null, false);

    /**
     * Takes a resource id; every constant built with an R.string value goes through here.
     */
    private AppContext(int text, boolean icon) {
        super(text, icon);
    }

    /**
     * Takes literal text; the (String) null casts used for the empty slots come here as well.
     */
    private AppContext(String text, boolean icon) {
        super(text, icon);
    }
}
