/*
 * Runnable action selected by kind. Kind 0 acts on one download: it first hands a fresh b_2 to the
 * payload callback, then either deletes the download or launches a requeue on the download
 * manager's scope. Any other kind is the find-files action: it records a usage event and checks
 * media read permissions for the running Android version. It then runs the stored callback, opens
 * the app's settings page, or asks the host for the permissions.
 */
package app.ui2;

import A6.m;
import S7.C_2;
import U.T_2;
import analytics.Analytics;
import analytics.AnalyticsUploader;
import analytics.UsageEvent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import app.download.DownloadManager;
import app.download.RequeueCoroutineKt;
import app.download.model.DownloadEntity;
import app.library2.MediaAccess;
import app.update.AppUtils;
import app.update.PathParser;
import e.i_2;
import m6.x_2;
import u0.b_2;
import z6.a_2;
import z6.k_2;

public final class PermissionAction implements a_2 {

    public final int kind;
    public final Object payload;
    public final boolean openSettings;
    public final Object host;
    public final Object state;

    /**
     * Each kind stores different types in these Object fields, and e() casts them according to
     * kind.
     */
    public PermissionAction(int kind, Object payload, Object host, Object state, boolean openSettings) {
        this.kind = kind;
        this.payload = payload;
        this.openSettings = openSettings;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                b_2 builder = new b_2(9);
                ((k_2) this.payload).a(builder);
                DownloadEntity entity = (DownloadEntity) this.state;
                boolean z = openSettings;
                DownloadActions actions = (DownloadActions) this.host;

                long id = entity.id;
                // In kind 0 the openSettings flag means delete when true and requeue when false.
                if (z) {
                    DownloadManager manager = actions.viewModel.dependencies.getDownloadManager();
                    manager.getClass();
                    manager.deleteDownloads(PathParser.listOf(id));
                    return x_2.a;
                } else {
                    DownloadManager manager = actions.viewModel.dependencies.getDownloadManager();
                    manager.getClass();
                    // The lambda is handed to C_2.z together with the manager's scope, and e()
                    // returns right after.
                    kotlin.jvm.functions.Function2 requeue = (scope, cont) -> RequeueCoroutineKt.requeue(manager, id, (kotlin.coroutines.Continuation) cont);
                    C_2.z(manager.scope, null, null, requeue, 3);
                    return x_2.a;
                }
            default:
                AnalyticsUploader analytics = Analytics.instance;
                Analytics.trackFeature(UsageEvent.FIND_FILES);

                Context ctx = (Context) this.payload;
                m.f(ctx, "ctx");

                // From Android 13 on, media access is split into audio and video permissions.
                int sdk = Build.VERSION.SDK_INT;
                MediaAccess access;
                if (sdk >= 33) {
                    // A permission counts as granted when checkSelfPermission returns 0; on older
                    // versions the single storage permission sets both audio and video.
                    access = new MediaAccess(ctx.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") == 0,
                            ctx.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0);
                } else {
                    boolean granted = ctx.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0;
                    access = new MediaAccess(granted, granted);
                }
                // Either kind of access is enough to run the callback held in state, which is read
                // through getValue at call time.
                if (access.audio || access.video) {
                    ((a_2) ((T_2) this.state).getValue()).e();
                    return x_2.a;
                } else {
                    // With no access, openSettings chooses between opening the app details screen
                    // and asking the host for permissions.
                    if (this.openSettings) {
                        try {
                            Intent fromParts = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            Uri parts = Uri.fromParts("package", ctx.getPackageName(), null);
                            ctx.startActivity(fromParts.setData(parts).addFlags(268435456));
                            return x_2.a;
                        } catch (Throwable th) {
                            AppUtils.failure(th);
                            return x_2.a;
                        }
                    } else {
                        // The requested names follow the same version split as the check above.
                        String[] perm = sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                        ((i_2) this.host).E(perm);
                        return x_2.a;
                    }
                }
        }
    }
}
