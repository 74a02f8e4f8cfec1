package D4;

/**
 * Error-state callback of ThemeUtils' async image (kind 3): the image listener hands it the error
 * state. When the image that failed is not already the fallback, the failed flag is set, so the
 * next composition shows the fallback instead (a failing fallback is not retried).
 * Kind 9 is the result callback of a saved file's actions dialog for its system request (an
 * IntentSender): when the user confirms (RESULT_OK) the dialog is closed.
 * The four-argument form is the content of the storage page's settings section: one row per
 * setting of the storage page with its current value: keep free is the first commit's row (ScreenContent 16), whose
 * tap sets labelState; free automatically its switch (ContentRenderer3 10), which hands the new value to onTapEntry.
 */
public final class P implements z6.k_2 {
    public final int kind;
    public final Object model;
    public final Object shownModel;
    public final Object fallback;
    public final U.T_2 failed;
    public final z6.a_2 onDone;

    public P(Object model, Object shownModel, Object fallback, U.T_2 failed, int kind) {
        this.kind = kind;
        this.model = model;
        this.shownModel = shownModel;
        this.fallback = fallback;
        this.failed = failed;
        this.onDone = null;
    }

    public P(Object scope, Object actions, Object item, z6.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.model = scope;
        this.shownModel = actions;
        this.fallback = item;
        this.failed = null;
        this.onDone = onDismiss;
    }

    public P(Object space, U.T_2 labelState, Object colors, z6.k_2 onTapEntry) {
        this.kind = 8;
        this.model = space;
        this.shownModel = colors;
        this.fallback = onTapEntry;
        this.failed = labelState;
        this.onDone = null;
    }

    @Override
    public final Object a(Object errorState) {
        if (this.kind == 8) {
            app.cyvarix.playback.SpaceUiState space = (app.cyvarix.playback.SpaceUiState) this.model;
            z6.k_2 onTapEntry = (z6.k_2) this.fallback;
            for (Object item : app.settings.SettingsCatalog.settings) {
                app.settings.SettingEntry entry = (app.settings.SettingEntry) item;
                if (entry.page != app.settings.SettingsPage.SPACE || !entry.id.startsWith("space.")) {
                    continue;
                }
                ((app.settings.ContentList) errorState).addContent((composer, changed) -> {
                    U.p_2 c = (U.p_2) composer;
                    if (entry.id.equals("space.keepFree")) { // the first commit's keep-free row (ScreenContent 16): its click sets labelState
                        return new app.cyvarix.download.ScreenContent(16, space, this.failed, this.shownModel).o(c, 0);
                    }
                    // The other row is the first commit's "free automatically" switch (ContentRenderer3 10): it hands on the new value.
                    return new app.ui2.ContentRenderer3(10, space, onTapEntry).o(c, 0);
                });
            }
            return m6.x_2.a;
        }
        if (this.kind == 9) {
            if (((androidx.activity.result.ActivityResult) errorState).getResultCode() == android.app.Activity.RESULT_OK) {
                this.onDone.invoke();
            }
            return m6.x_2.a;
        }
        if (!A6.m.a(this.shownModel, this.fallback)) {
            this.failed.setValue(Boolean.TRUE);
        }
        return m6.x_2.a;
    }
}
