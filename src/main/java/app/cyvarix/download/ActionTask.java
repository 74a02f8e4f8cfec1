/*
 * Bundles an int code with up to four captured values and, when e() is called, runs the UI action
 * that code selects, returning the value read from m6.x_2.a from every branch. Five constructors
 * fill the same four fields in different argument orders, two of them fixing the code at 2 or 6,
 * so which field holds a value depends on the constructor used. Several branches end by calling
 * e() on the object in fourth; others store into it, read from it or pass it on. Download, queue
 * and playlist branches build a job object and hand it, with a scope taken from a manager or
 * controller, to S7.C_2.z instead of doing the work inline.
 */
package app.cyvarix.download;

import app.cyvarix.playback.Expired;
import app.cyvarix.playback.SpeedResult;
import app.download.model.DownloadEntity;
import app.download.DownloadManager;
import app.download.NamedFlushJob;
import app.download.TruncateJob;
import app.library.LibraryEntry;
import app.library2.MediaAccess;
import app.download3.Priority;
import app.queue.Controller;
import app.ui2.DownloadActions;
import app.ui2.IntentSenderLauncher;
import app.ui2.LibraryViewModel;
import app.ui2.PackageGroup;
import app.ui2.PageRefresher;
import app.ui2.MusicRepository;
import app.ui2.PlaylistActions;
import app.ui2.MediaScreens;
import app.ui2.PlaylistView;
import app.ui2.TrashResultHandler;
import app.ui2.ViewModelFacade;
import app.filter.SizeUnit;
import v8.DbQueryUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

/**
 * Deferred UI action; {@code kind} selects which action runs and how the four
 * captured values are interpreted.
 */
public final class ActionTask implements z6.a_2 {
    /**
     * Each case below casts these fields to the types it expects, so a mismatch between kind and
     * the stored values surfaces as ClassCastException only when e() runs.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;

    @Override
    public final Object e() {
        kotlin.Unit unit = m6.x_2.a;
        // Fields are read into locals crosswise: obj is fourth, obj2 second, obj3 first and obj4
        // third, and every case below is written against that mapping.
        Object obj = this.fourth;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.third;
        switch (this.kind) {
            case 0:
                String str = (String) obj3;
                A6.m.f(str, "pitch");
                String str2 = (String) obj4;
                A6.m.f(str2, "chooserTitle");
                // The shared text is the pitch from first followed by a newline and a fixed link;
                // plain text in EXTRA_TEXT is what ACTION_SEND targets read.
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str.concat("\nhttps://project.example/releases/latest"));
                A6.m.e(putExtra, "putExtra(...)");
                Intent createChooser = Intent.createChooser(putExtra, str2);
                A6.m.e(createChooser, "createChooser(...)");
                Context context = (Context) obj2;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an
                    // Activity; any Throwable from the launch is passed to Y4.r_2.l, so fourth's
                    // e() is still reached.
                    context.startActivity(createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    Y4.r_2.l(th);
                }
                ((z6.a_2) obj).e();
                return unit;
            case 1:
                ((LibraryViewModel) obj3).openEntry((Context) obj2, (LibraryEntry) obj4);
                ((z6.a_2) obj).e();
                return unit;
            case 2:
                ((z6.a_2) obj).e();
                DownloadEntity downloadEntity = (DownloadEntity) obj3;
                DownloadActions downloadActions = (DownloadActions) obj2;
                // getClass() on each reference throws NullPointerException here if it is null,
                // before any job is created.
                downloadActions.getClass();
                Priority priority = (Priority) obj4;
                LibraryViewModel libraryViewModel = downloadActions.viewModel;
                libraryViewModel.getClass();
                DownloadManager spaceManager = libraryViewModel.appContainer.getSpaceManager();
                spaceManager.getClass();
                long j = downloadEntity.id;
                TruncateJob truncateJob = new TruncateJob(spaceManager, j, priority, null);
                S7.C_2.z(spaceManager.scope, null, null, truncateJob, 3);
                return unit;
            case 3:
                ((U.T_2) obj).setValue(Boolean.FALSE);
                PackageGroup packageGroup = (PackageGroup) obj3;
                DownloadActions downloadActions2 = (DownloadActions) obj2;
                downloadActions2.getClass();
                String str3 = packageGroup.name;
                A6.m.f(str3, "name");
                Priority priority2 = (Priority) obj4;
                A6.m.f(priority2, "p");
                LibraryViewModel libraryViewModel2 = downloadActions2.viewModel;
                libraryViewModel2.getClass();
                DownloadManager spaceM = libraryViewModel2.appContainer.getSpaceManager();
                spaceM.getClass();
                NamedFlushJob namedFlushJob = new NamedFlushJob(spaceM, str3, priority2, null);
                S7.C_2.z(spaceM.scope, null, null, namedFlushJob, 3);
                return unit;
            case 4:
                U.T_2 mutableState = (U.T_2) obj3;
                // The Integer in first is incremented on every call, whether or not the permission
                // check below runs; for example 2 becomes 3.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                U.T_2 mutableState2 = (U.T_2) obj4;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    Context context2 = (Context) obj2;
                    A6.m.f(context2, "ctx");
                    MediaAccess mediaAccess;
                    // From API 33 audio and video read access are separate permissions; below that
                    // READ_EXTERNAL_STORAGE covers both, so one check fills both flags. A result
                    // of 0 is PERMISSION_GRANTED.
                    if (Build.VERSION.SDK_INT >= 33) {
                        mediaAccess = new MediaAccess(context2.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") == 0, context2.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0);
                    } else {
                        boolean granted = context2.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0;
                        mediaAccess = new MediaAccess(granted, granted);
                    }
                    // One granted kind is enough: third is reset to FALSE and e() is called on the
                    // z6.a_2 stored inside fourth, not on fourth itself.
                    if (mediaAccess.audio || mediaAccess.video) {
                        mutableState2.setValue(Boolean.FALSE);
                        ((z6.a_2) ((U.T_2) obj).getValue()).e();
                    }
                }
                return unit;
            case 5:
                String str4 = (String) obj3;
                ((U.T_2) obj2).setValue(str4);
                ((U.T_2) obj4).setValue(str4);
                ((U.T_2) obj).setValue(Boolean.TRUE);
                return unit;
            case 6:
                String str5 = (String) ((U.T_2) obj3).getValue();
                // The String in first is passed to second's a(); a TRUE result runs fourth's e(),
                // otherwise third is set to TRUE and fourth is not called.
                if (((Boolean) ((z6.k_2) obj2).a(str5)).booleanValue()) {
                    ((z6.a_2) obj).e();
                } else {
                    ((U.T_2) obj4).setValue(Boolean.TRUE);
                }
                return unit;
            case 7:
                PlaylistView playlistView = (PlaylistView) obj3;
                PlaylistActions playlistActions = (PlaylistActions) obj2;
                List list = (List) obj4;
                playlistActions.addItems(playlistView.id, list);
                ((z6.a_2) obj).e();
                return unit;
            case 8:
                U.O0_2 state = (U.T_2) obj4;
                SpeedResult speedResult = (SpeedResult) state.getValue();
                // The value in third is read twice: once as the SpeedResult passed on, and once to
                // test whether it is an Expired instance, which gives the handler's boolean.
                boolean z = state.getValue() instanceof Expired;
                DownloadActions downloadActions3 = (DownloadActions) obj2;
                downloadActions3.getClass();
                DownloadEntity downloadEntity2 = (DownloadEntity) obj3;
                A6.m.f(speedResult, "check");
                LibraryViewModel libraryViewModel3 = downloadActions3.viewModel;
                libraryViewModel3.getClass();
                Controller queueController = libraryViewModel3.queueController;
                queueController.getClass();
                TrashResultHandler trashDeletion = new TrashResultHandler(queueController, downloadEntity2, speedResult, z, null);
                // This job goes to the queue controller's scope, not the space manager's as in
                // cases 2 and 3.
                S7.C_2.z((m2.a_2) queueController.scope, null, null, trashDeletion, 3);
                ((z6.a_2) obj).e();
                return unit;
            case 9:
                DownloadEntity downloadEntity3 = (DownloadEntity) obj4;
                e.i_2 itemSelectionState = (e.i_2) obj;
                DownloadActions downloadActions4 = (DownloadActions) obj3;
                IntentSenderLauncher intentSenderLauncher = new IntentSenderLauncher(downloadActions4, downloadEntity3, itemSelectionState, null);
                // This case neither calls nor sets fourth; it passes fourth, as an e.i_2, into the
                // launcher, and the scope comes from second.
                S7.C_2.z((kotlinx.coroutines.CoroutineScope) obj2, null, null, intentSenderLauncher, 3);
                return unit;
            case 10:
                SizeUnit sizeUnit = (SizeUnit) obj2;
                ((U.T_2) obj3).setValue(sizeUnit);
                String value = (String) ((U.T_2) obj4).getValue();
                DbQueryUtil.submitSize((z6.k_2) obj, value, sizeUnit);
                return unit;
            default:
                U.T_2 mutableState3 = (U.T_2) obj4;
                N0.K_2 style = MediaScreens.tabularNumStyle;
                mutableState3.setValue(Boolean.FALSE);
                PlaylistView playlistView2 = (PlaylistView) obj3;
                MusicRepository playbackController = ((ViewModelFacade) obj2).viewModel.playbackController;
                playbackController.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcherBase = S7.L_2.a;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Z7.d_2.c;
                PageRefresher pageRefresher = new PageRefresher(playbackController, playlistView2.id, null);
                // This job is passed with the dispatcher read from Z7.d_2.c and a final argument
                // of 2, where the other branches pass null and 3.
                S7.C_2.z(playbackController.coroutineContextProvider, ioDispatcher, null, pageRefresher, 2);
                ((z6.a_2) obj).e();
                return unit;
        }
    }

    /**
     * The first argument goes to second and the second to first; kind comes from the last
     * argument.
     */
    public /* synthetic */ ActionTask(Object obj, Object obj2, z6.a_2 function0, U.T_2 mutableState, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.fourth = function0;
        this.third = mutableState;
    }

    /**
     * Arguments map to fields in order; the trailing boolean is not stored.
     */
    public /* synthetic */ ActionTask(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * As above, the first two arguments land in second and first, but third and fourth take any
     * Object.
     */
    public /* synthetic */ ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind is fixed at 2: entity to first, actions to second, priority to third, follow-up to
     * fourth.
     */
    public ActionTask(z6.a_2 function0, DownloadActions downloadActions, DownloadEntity downloadEntity, Priority priority) {
        this.kind = 2;
        this.first = downloadEntity;
        this.second = downloadActions;
        this.fourth = function0;
        this.third = priority;
    }

    /**
     * Kind is fixed at 6, matching that case's casts: first and third are U.T_2 holders, second
     * the z6.k_2 tested and fourth the z6.a_2 run on a TRUE result.
     */
    public ActionTask(z6.k_2 function1, z6.a_2 function0, U.T_2 mutableState, U.T_2 mutableState2) {
        this.kind = 6;
        this.second = function1;
        this.fourth = function0;
        this.first = mutableState;
        this.third = mutableState2;
    }
}
