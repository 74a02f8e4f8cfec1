/*
 * Carries every value a download's details sheet needs. Each time the body is composed, it builds
 * a fresh DownloadActionSheet from those values and invokes it in the column scope. Both
 * composable entry points end in that one call, so the sheet shows the same content whether it is
 * placed with or without a scope.
 */
package app.ui2;

import android.content.Context;
import app.download.model.DownloadEntity;
import app.download.model.PackageEntity;
import app.download3.Priority;

/** The body of a download's details sheet: the first commit's DownloadActionSheet. */
public final class DetailsSheetContent implements z6.n_2, z6.o_2 {
    public final DownloadEntity download;
    public final ColorScheme colors;
    public final PackageEntity packageEntity;
    public final String packageTitle;
    public final boolean playable, isCompleted, isActive, mediaFailed, isFailed;
    public final DownloadActions actions;
    public final z6.a_2 onExtraAction, onChecksum, onPackageSettings, onDelete, onDismiss;
    public final Context context;
    public final Priority priority;

    /**
     * The parameter order here, not the field order, is the order o hands the values on. With five
     * booleans and five callbacks side by side, swapping two of the same type still compiles but
     * wires the wrong flag or action.
     */
    public DetailsSheetContent(DownloadEntity download, ColorScheme colors, PackageEntity packageEntity, String packageTitle, boolean playable,
            DownloadActions actions, boolean isCompleted, z6.a_2 onExtraAction, boolean isActive, z6.a_2 onChecksum, z6.a_2 onPackageSettings,
            boolean mediaFailed, boolean isFailed, z6.a_2 onDelete, z6.a_2 onDismiss, Context context, Priority priority) {
        this.download = download;
        this.colors = colors;
        this.packageEntity = packageEntity;
        this.packageTitle = packageTitle;
        this.playable = playable;
        this.actions = actions;
        this.isCompleted = isCompleted;
        this.onExtraAction = onExtraAction;
        this.isActive = isActive;
        this.onChecksum = onChecksum;
        this.onPackageSettings = onPackageSettings;
        this.mediaFailed = mediaFailed;
        this.isFailed = isFailed;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.context = context;
        this.priority = priority;
    }

    /**
     * Nothing is kept between calls: each composition makes a new sheet object from the fields
     * fixed at construction.
     */
    @Override
    public final Object o(Object composer, Object changed) {
        DownloadEntity d = this.download;
        // The first commit's body of this sheet, in the order of its parameters: name, details, play, open/share, pin, start now,
        // force start, pause/resume/retry, top/bottom, priority, delete files, share, report, 403 fix, cancel, delete.
        new DownloadActionSheet(d, colors, packageEntity, packageTitle, playable, actions, isCompleted, onExtraAction, isActive, onChecksum,
                onPackageSettings, mediaFailed, isFailed, onDelete, onDismiss, context, priority).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        return m6.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so the sheet always runs in ColumnScopeInstance.INSTANCE,
        // whatever scope the caller supplies.
        return o(composer, changed);
    }
}
