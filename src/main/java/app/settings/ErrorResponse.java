/*
 * Stores fifteen values given at construction and, when called with two arguments, passes all of
 * them unchanged to BackupRestorer.SettingsPage, together with the first argument cast to U.p_2.
 * The two int fields are the only values altered on the way: both pass through U.e_2.f0, and
 * changedFlags has bit 0x1 set first. The call always returns m6.x_2.a.
 */
package app.settings;

import app.backup.BackupRestorer;
import app.download.model.AppSettings;
import app.update.UpdateUiState;

public final class ErrorResponse implements z6.n_2 {
    public final AppSettings settings;
    public final UpdateUiState updateState;
    public final z6.a_2 onRetry;
    public final z6.k_2 onSelect;
    public final z6.k_2 onDismiss;
    public final z6.a_2 onConfirm;
    public final z6.a_2 onCancel;
    public final z6.a_2 onRefresh;
    public final z6.a_2 onSave;
    public final z6.a_2 onReset;
    public final z6.a_2 onAction;
    public final Boolean enabled;
    public final z6.k_2 onEdit;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each argument is stored as given, with no null checks, and enabled is a boxed Boolean that
     * can be null. SettingsPage receives whatever was stored here.
     */
    public ErrorResponse(final AppSettings appSettings, final UpdateUiState updateState, final z6.a_2 onRetry, final z6.k_2 onSelect, final z6.k_2 onDismiss, final z6.a_2 onConfirm, final z6.a_2 onCancel, final z6.a_2 onRefresh, final z6.a_2 onSave, final z6.a_2 onReset, final z6.a_2 onAction, final Boolean enabled, final z6.k_2 onEdit, final int changedFlags, final int defaultFlags) {
        this.settings = appSettings;
        this.updateState = updateState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        final U.p_2 composer = (U.p_2)o;
        ((Number)o2).intValue();
        // Setting bit 0x1 first means the input to f0 always has its low bit set. For example,
        // changedFlags 0x6 becomes 0x7, and 0x7 stays 0x7.
        final int f0 = U.e_2.f0(this.changedFlags | 0x1);
        final int f2 = U.e_2.f0(this.defaultFlags);
        final AppSettings settings = this.settings;
        final UpdateUiState updateState = this.updateState;
        final z6.a_2 onRetry = this.onRetry;
        final z6.k_2 onSelect = this.onSelect;
        final z6.k_2 onDismiss = this.onDismiss;
        final z6.a_2 onConfirm = this.onConfirm;
        final z6.a_2 onCancel = this.onCancel;
        final z6.a_2 onRefresh = this.onRefresh;
        final z6.a_2 onSave = this.onSave;
        final z6.a_2 onReset = this.onReset;
        final z6.a_2 onAction = this.onAction;
        final Boolean enabled = this.enabled;
        final z6.k_2 onEdit = this.onEdit;
        // Many neighbouring parameters share the types z6.a_2 or z6.k_2, so swapping two of them
        // would still compile. The order must match SettingsPage's parameters exactly.
        BackupRestorer.SettingsPage(settings, updateState, onRetry, onSelect, onDismiss, onConfirm, onCancel, onRefresh, onSave, onReset, onAction, enabled, onEdit, (U.p_2)composer, f0, f2);
        return m6.x_2.a;
    }
}
