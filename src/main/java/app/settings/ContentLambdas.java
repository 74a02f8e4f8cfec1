/*
 * Holds one shared TextSlot per fixed label or button content of the settings pages, each created
 * once with the class and never replaced. A slot carries either a string resource id or a literal
 * text, plus the boolean the constructors call icon, which is passed on to TextSlot unchanged.
 */
package app.settings;

import app.cyvarix.R;
import app.ui2.TextSlot;

/** Slot bodies of the settings token holders (ContainerTokens, ThemeTokens, ShapeTokens, ...): the server form's labels and the pages' button contents. */
public final class ContentLambdas extends TextSlot {
    /**
     * The server form's field labels are literal texts, not string resource ids.
     */
    public static final ContentLambdas containerLambda2 = new ContentLambdas("Host", false);
    public static final ContentLambdas containerLambda3 = new ContentLambdas("Port", false);
    public static final ContentLambdas containerLambda4 = new ContentLambdas("User name", false);
    public static final ContentLambdas containerLambda6 = new ContentLambdas("Saved; leave empty to keep it", false);
    /**
     * Several fields carry equal contents (ok, apparel_cancel, action_delete and others) yet are
     * separate objects. Comparing them by identity gives false even when their texts match.
     */
    public static final ContentLambdas containerLambda7 = new ContentLambdas(R.string.ok, false);
    /**
     * One of five fields built with the flag true, with themeLambda1, themeLambda2, deleteIcon and
     * removeIcon. All the others pass false.
     */
    public static final ContentLambdas containerLambda14 = new ContentLambdas(R.string.action_edit, true);
    public static final ContentLambdas containerLambda15 = new ContentLambdas(R.string.apparel_cancel, false); // the remove-server dialog's dismiss button
    public static final ContentLambdas elevationLambda1 = new ContentLambdas(R.string.ok, false);
    public static final ContentLambdas shapeLambda1 = new ContentLambdas(R.string.ok, false);
    public static final ContentLambdas shapeLambda2 = new ContentLambdas(R.string.apparel_cancel, false);
    public static final ContentLambdas surfaceLambda1 = new ContentLambdas(R.string.action_update, false);
    public static final ContentLambdas themeLambda1 = new ContentLambdas(R.string.action_back, true);
    public static final ContentLambdas themeLambda2 = new ContentLambdas(R.string.action_add, true);
    public static final ContentLambdas themeLambda5 = new ContentLambdas(R.string.ok, false);
    public static final ContentLambdas themeLambda6 = new ContentLambdas(R.string.apparel_cancel, false);
    public static final ContentLambdas themeLambda8 = new ContentLambdas(R.string.action_delete, false);
    public static final ContentLambdas themeLambda10 = new ContentLambdas(R.string.action_rename, false);
    public static final ContentLambdas themeLambda11 = new ContentLambdas(R.string.action_remove, false);
    public static final ContentLambdas themeLambda14 = new ContentLambdas(R.string.ok, false);
    public static final ContentLambdas themeLambda16 = new ContentLambdas(R.string.about_share, false);
    public static final ContentLambdas applyButtonLabel = new ContentLambdas("Apply", false);
    public static final ContentLambdas dismissButton = new ContentLambdas(R.string.apparel_cancel, false);
    public static final ContentLambdas confirmButton = new ContentLambdas(R.string.ok, false);
    public static final ContentLambdas closeButton = new ContentLambdas(R.string.action_close, false);
    /**
     * nameFieldLabel and searchFieldLabel both carry the text Name but stay distinct instances.
     */
    public static final ContentLambdas nameFieldLabel = new ContentLambdas("Name", false);
    public static final ContentLambdas searchFieldLabel = new ContentLambdas("Name", false);
    /**
     * These two button labels are also literal texts rather than resources.
     */
    public static final ContentLambdas clearQueueButton = new ContentLambdas("Clear queue", false);
    public static final ContentLambdas clearBrowserButton = new ContentLambdas("Clear browsing data", false);
    public static final ContentLambdas importButton = new ContentLambdas(R.string.backup_import, false);
    public static final ContentLambdas deleteIcon = new ContentLambdas(R.string.action_delete, true);
    public static final ContentLambdas removeIcon = new ContentLambdas(R.string.action_remove, true);
    public static final ContentLambdas exportButton = new ContentLambdas(R.string.backup_export, false);

    /**
     * Both constructors are private, so the fields above are the only instances. This one takes a
     * resource id and the next a literal text; each hands its arguments straight to TextSlot.
     */
    private ContentLambdas(int text, boolean icon) {
        super(text, icon);
    }

    private ContentLambdas(String text, boolean icon) {
        super(text, icon);
    }
}
