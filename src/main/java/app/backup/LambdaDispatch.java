/*
 * Implements the one-method interface z6.k_2 as a switch. kind is fixed at construction and picks
 * one of thirty behaviours in a(Object), and target is the single captured value that branch
 * reads. The branches pull a string pair from a JSONObject, draw on a canvas, and copy settings,
 * player preferences or grab items with a few fields replaced. Others look up maps and files,
 * update state, or set semantics on a scope. Both target and the argument are cast to types chosen
 * by the branch, so a mismatched kind and target fail with ClassCastException only when a is
 * called. Branches that act only for effect return the unit value held in m6.x_2.a.
 */
package app.backup;

import app.dispatch.CallbackDispatcher;

import app.cyvarix.download.FlagsHolder;

import app.download.model.AppSettings;
import app.download.model.Bookmark;
import app.download.model.DownloadEntity;

import app.download.FileTypeResolver;
import app.download.ResolvedLink;

import app.download2.Preset;

import app.library.LibraryEntry;

import app.library2.Collection2;
import app.library2.GroupBy;
import app.library2.LibraryGroup;
import app.library2.PlayerPrefs;
import app.library2.RepeatMode;
import app.library2.SortOrder;

import app.cover2.FontFamily;
import app.cover2.PruneStateJob;
import app.cover2.ReaderSettings;
import app.cover2.ReaderTheme;
import app.cover2.ReaderViewModel;

import app.cover.SpaceCandidate;
import app.cover.CropCover;
import app.cover.CropRect;
import app.cover.FitOnBlurCover;

import app.filter.AutoRule;
import app.filter.LinkInfo;

import app.fileserver.LinkResult;

import app.sources.ResolveUnsupported;

import app.cyvarix.boomplay.MatchState;
import app.cyvarix.boomplay.SourceService;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.TrackMatch;

import app.ui2.DigitFilterAction;
import app.ui2.GrabItem;
import app.ui2.OffsetSpec;
import app.ui2.PickOption;
import app.ui2.StateUpdater4;
import app.ui2.ThemeHolder;
import app.ui2.ViewModelFacade;

import app.update.AppUtils;

import app.download3.FileNames;

import app.settings2.AppHelpersKt;

import app.compose.ListHashing;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLongArray;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import androidx.lifecycle.U_2;

import android.graphics.Bitmap;

public final class LambdaDispatch implements z6.k_2 {

    /**
     * Selects the branch in a. Values 0 to 28 have their own case; any other value, negative ones
     * included, runs the default semantics branch.
     */
    public final int kind;

    public final Object target;

    /**
     * Target comes first and kind second; nothing here checks that the pair belongs together.
     */
    public LambdaDispatch(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Always kind 2. The wrapped function must also be an kotlin.jvm.internal.FunctionReferenceImpl, or this cast throws.
     */
    public LambdaDispatch(z6.k_2 function) {
        this.kind = 2;
        this.target = (kotlin.jvm.internal.FunctionReferenceImpl) function;
    }

    @Override // z6.k_2
    public final Object a(Object obj) {

        kotlin.Unit unit = m6.x_2.a;

        String str;
        boolean flag = false;
        Object found = null;

        Object targetObj = this.target;
        switch (this.kind) {
            case 0:
                // Returns a Pair only when the key maps to a String. opt yields null for a missing
                // key, and numbers, booleans or nested objects also end in null. With
                // {"a":"x","b":1}, key a gives (a, x) and key b gives null.
                String key = (String) obj;
                Object optValue = ((JSONObject) targetObj).opt(key);
                if (optValue instanceof String) {
                    str = (String) optValue;
                } else {
                    str = null;
                }
                if (str != null) {
                    return new kotlin.Pair(key, str);
                }
                return null;
            case 1:
                p0.d_2 canvas = (p0.d_2) obj;
                A6.m.f(canvas, "$this$Canvas");

                long color = n0.L_2.d(4280101739L);
                FlagsHolder flagsHolder = (FlagsHolder) targetObj;

                // по 4 пустые клетки с каждой стороны
                float cell = m0.f_2.d(canvas.h()) / (flagsHolder.count + 8);
                // cell is one canvas dimension divided by count + 8. With count 21 and a dimension
                // of 290, cell is 10, so the flag at row 0, column 0 is drawn starting at 40 on
                // both axes. flags is read row-major as count * row + col, so it must hold at
                // least count * count entries. Each square is 0.6 larger than the cell, so
                // neighbours overlap slightly.
                for (int row = 0; row < flagsHolder.count; row++) {
                    for (int col = 0; col < flagsHolder.count; col++) {
                        if (flagsHolder.flags[(flagsHolder.count * row) + col]) {
                            p0.d_2.w0(canvas, color, Y5.e_2.b((col + 4) * cell, (row + 4) * cell), Y6.b_2.b(cell + 0.6f, cell + 0.6f), 0.0f, 0, 120);
                        }
                    }
                }
                return unit;
            case 2:

                String text = (String) obj;
                A6.m.f(text, "it");
                // Delegates to the wrapped function and casts its result to CharSequence, so that
                // function must return one.
                return (CharSequence) ((z6.k_2) (kotlin.jvm.internal.FunctionReferenceImpl) targetObj).a(text);
            case 3:
                String key2 = (String) obj;
                A6.m.f(key2, "it");

                // Returns the mapped Integer, or null when the key is absent.
                return (Integer) ((HashMap) targetObj).get(key2);
            case 4:

                String name = (String) obj;
                Iterator it = ((Iterable) targetObj).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Takes the first file whose name matches exactly. When none does, length is
                    // 0, the same value File.length gives for a file that does not exist.
                    if (A6.m.a(((File) next).getName(), name)) {
                        found = next;
                        break;
                    }
                }
                File file = (File) found;
                long length;
                if (file != null) {
                    length = file.length();
                } else {
                    length = 0;
                }
                return length;
            case 5:

                AtomicLongArray atomicLongArray = (AtomicLongArray) targetObj;
                int index = ((Integer) obj).intValue();
                // An index outside the array makes AtomicLongArray.get throw
                // IndexOutOfBoundsException.
                return String.valueOf(atomicLongArray.get(index));
            case 6:

                PlayerPrefs playerPrefs = (PlayerPrefs) obj;
                A6.m.f(playerPrefs, "it");

                // Returns a copy of the prefs carrying target as its RepeatMode.
                return PlayerPrefs.copyWith(playerPrefs, false, false, false, false, 0.0f, false, 0, false, (RepeatMode) targetObj, null, null, null, null, null, false, false, 0, 130815);
            case 7:

                Bookmark bookmark = (Bookmark) obj;
                A6.m.f(bookmark, "it");

                ReaderViewModel readerViewModel = (ReaderViewModel) targetObj;
                // Starts a PruneStateJob for this bookmark's id through S7.C_2.z, with a scope
                // taken from the view model, and returns unit right after that call.
                S7.C_2.z(U_2.i(readerViewModel), null, null, new PruneStateJob(readerViewModel, bookmark.id, null), 3);
                return unit;
            case 8:

                ReaderSettings readerSettings = (ReaderSettings) obj;
                A6.m.f(readerSettings, "it");
                // Kinds 8 and 9 both return a copy of the reader settings with one value taken
                // from target: the FontFamily here, and the ReaderTheme in kind 9.
                return ReaderSettings.copy$default(readerSettings, null, (FontFamily) targetObj, 0, 0.0d, 0.0d, false, false, 125);
            case 9:

                ReaderSettings readerSettings2 = (ReaderSettings) obj;
                A6.m.f(readerSettings2, "it");


                return ReaderSettings.copy$default(readerSettings2, (ReaderTheme) targetObj, null, 0, 0.0d, 0.0d, false, false, 126);
            case 10:

                LinkInfo linkInfo = (LinkInfo) obj;
                A6.m.f(linkInfo, "it");

                String extension = linkInfo.getExtension();
                // True when the link's extension is a member of the target set.
                return ((Set) targetObj).contains(extension);
            case 11:

                DownloadEntity downloadEntity = (DownloadEntity) obj;
                A6.m.f(downloadEntity, "d");

                Map map = (Map) targetObj;
                String packageName = downloadEntity.packageName;
                // mapped is null when the map has no entry for the package name and is passed on
                // as is. It goes together with the entity's folder, the package name and a
                // sanitizer that wraps FileNames.sanitize by reference.
                String mapped = (String) map.get(packageName);


                CallbackDispatcher sanitizer = new CallbackDispatcher(1, FileNames.INSTANCE, FileNames.class, "sanitize", "sanitize(Ljava/lang/String;)Ljava/lang/String;", 0, 8);
                return AppHelpersKt.resolveName(downloadEntity.folder, mapped, packageName, sanitizer);
            case 12:

                List list = (List) obj;
                A6.m.f(list, "it");

                // True for any non-empty list. An empty list gives true only when target is
                // SOUNDCLOUD, so an empty list with any other service gives false.
                if (list.isEmpty()) {
                    SourceService sourceService = SourceService.SOUNDCLOUD;
                    if (((SourceService) targetObj) == sourceService) {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                return flag;
            case 13:

                StreamRow streamRow = (StreamRow) obj;
                A6.m.f(streamRow, "it");

                TrackMatch trackMatch = (TrackMatch) targetObj;
                MatchState matchState = trackMatch.state;
                // The flag passed to the copy is true only for the MATCH and CHECK states, and the
                // copy also carries the whole TrackMatch.
                if (matchState == MatchState.MATCH || matchState == MatchState.CHECK) {
                    flag = true;
                }

                return StreamRow.copy(streamRow, trackMatch, null, flag, 11);
            case 14:

                AppSettings appSettings = (AppSettings) obj;
                A6.m.f(appSettings, "st");

                List<AutoRule> list2 = appSettings.autoRules;

                ArrayList remaining = new ArrayList();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();


                    // Keeps, in their original order, every rule whose id differs from target's
                    // id, so all rules sharing that id are dropped. Each listed rule's id must be
                    // non-null, since its equals is called. The settings copy then carries this
                    // filtered list.
                    if (!((AutoRule) next2).id.equals(((AutoRule) targetObj).id)) {
                        remaining.add(next2);
                    }
                }
                return AppSettings.copy(appSettings, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, remaining, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -268435457, 255);
            case 15:

                u0.a_2 callback = (u0.a_2) targetObj;
                u0.b_2 event = (u0.b_2) obj;


                // Any Throwable from the callback, errors included, is handed to AppUtils.failure
                // instead of propagating, so unit is returned either way.
                try {
                    ((u0.c_2) callback).a(event.a);

                } catch (Throwable th) {
                    AppUtils.failure(th);

                }
                return unit;
            case 16:

                m0.c_2 position = (m0.c_2) obj;

                DigitFilterAction digitFilterAction = (DigitFilterAction) targetObj;
                // The position argument is not read; each call just passes TRUE to the action.
                digitFilterAction.a(Boolean.TRUE);
                return unit;
            case 17:

                p0.d_2 canvas2 = (p0.d_2) obj;
                A6.m.f(canvas2, "$this$Canvas");

                ThemeHolder themeHolder = (ThemeHolder) targetObj;
                SpaceCandidate coverMode = themeHolder.cover.shape;
                boolean isCrop = coverMode instanceof CropCover;
                n0.f_2 primary = themeHolder.primary;
                Bitmap bitmap = primary.a;
                // Both cover shapes fall back to the whole primary bitmap when their rect is null.
                if (isCrop) {
                    CropRect cropRect = ((CropCover) coverMode).rect;
                    if (cropRect == null) {
                        cropRect = new CropRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    }

                    // квадрат по центру выделенной области
                    int side = Math.min(cropRect.getWidth(), cropRect.getHeight());
                    // For a 400 by 300 rect at (0, 0), side is 300, width becomes 50 and height 0.
                    // The square taken from the primary image therefore starts at (50, 0) with
                    // size 300 by 300, and is passed with the canvas size as its destination size.
                    int width = (cropRect.getWidth() - side) / 2;
                    int height = (cropRect.getHeight() - side) / 2;
                    int left = cropRect.left + width;
                    int top = cropRect.top + height;
                    p0.d_2.v(canvas2, primary, Y5.c_2.d(left, top), Y5.g_2.b((left + side) - left, (top + side) - top), 0L, Y5.g_2.b((int) m0.f_2.d(canvas2.h()), (int) m0.f_2.b(canvas2.h())), 0.0f, null, 2, 480);
                } else {
                    // Any shape other than CropCover or FitOnBlurCover throws
                    // NoWhenBranchMatchedException.
                    if (!(coverMode instanceof FitOnBlurCover)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    n0.f_2 secondary = themeHolder.secondary;
                    Bitmap bitmap2 = secondary.a;
                    // The secondary image is drawn with the canvas size as its destination. A fill
                    // in dimColor follows, and then the primary image is drawn on top.
                    p0.d_2.v(canvas2, secondary, 0L, Y5.g_2.b(bitmap2.getWidth(), bitmap2.getHeight()), 0L, Y5.g_2.b((int) m0.f_2.d(canvas2.h()), (int) m0.f_2.b(canvas2.h())), 0.0f, null, 2, 480);
                    long dimColor = n0.u_2.b(0.42f, n0.u_2.b);
                    p0.d_2.w0(canvas2, dimColor, 0L, 0L, 0.0f, 0, 126);
                    CropRect cropRect2 = ((FitOnBlurCover) coverMode).rect;
                    if (cropRect2 == null) {
                        cropRect2 = new CropRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    }

                    // scale fits the rect inside the canvas without distortion. With a 1000 by 500
                    // canvas and a 400 by 400 rect, scale is min(2.5, 1.25) = 1.25, the drawn size
                    // is 500 by 500, and dstOffset is (250, 0), which centres it.
                    float scale = Math.min(m0.f_2.d(canvas2.h()) / cropRect2.getWidth(), m0.f_2.b(canvas2.h()) / cropRect2.getHeight());
                    int width2 = (int) (cropRect2.getWidth() * scale);
                    int height2 = (int) (cropRect2.getHeight() * scale);
                    long srcOffset = Y5.c_2.d(cropRect2.left, cropRect2.top);
                    long srcSize = Y5.g_2.b(cropRect2.getWidth(), cropRect2.getHeight());
                    long dstOffset = Y5.c_2.d((int) ((m0.f_2.d(canvas2.h()) - width2) / 2.0f), (int) ((m0.f_2.b(canvas2.h()) - height2) / 2.0f));

                    long dstSize = Y5.g_2.b(width2, height2);
                    p0.d_2.v(canvas2, primary, srcOffset, srcSize, dstOffset, dstSize, 0.0f, null, 2, 480);
                }
                return unit;
            case 18:


                GrabItem grabItem = (GrabItem) obj;
                A6.m.f(grabItem, "it");


                // Returns a copy of the item carrying target as its Preset.
                return GrabItem.copy(grabItem, null, 0L, null, false, false, false, null, null, false, false, null, null, (Preset) targetObj, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -131073, 255);
            case 19:


                GrabItem grabItem2 = (GrabItem) obj;
                A6.m.f(grabItem2, "it");

                FileNames fileNames = FileNames.INSTANCE;
                LinkResult remoteFile = (LinkResult) targetObj;
                String fileName = FileNames.sanitizeFileName(remoteFile.getName());
                boolean rangeSupported = remoteFile.getAcceptRanges();
                long size = remoteFile.getSize();

                boolean resumable = false;
                // The item counts as resumable only when the remote file accepts ranges and
                // reports a size above 0. A size of 0 or less keeps it false even with range
                // support.
                if (rangeSupported && size > 0) {
                    resumable = true;
                }

                // The type is resolved from the sanitized name, not the raw remote name.
                return GrabItem.copy(grabItem2, fileName, size, null, false, true, resumable, null, FileTypeResolver.resolveType(fileName, null), false, false, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -1021, 255);
            case 20:

                GrabItem grabItem3 = (GrabItem) obj;
                A6.m.f(grabItem3, "it");

                // Returns a copy of the item carrying the reason from the ResolveUnsupported
                // target.
                return GrabItem.copy(grabItem3, null, 0L, null, false, false, false, null, null, false, false, ((ResolveUnsupported) targetObj).reason, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -40289, 255);
            case 21:

                GrabItem grabItem4 = (GrabItem) obj;

                ResolvedLink resolvedLink = (ResolvedLink) targetObj;
                long linkSize = resolvedLink.size;

                String checksum = resolvedLink.checksum;
                // A null checksum from the resolved link keeps the item's existing one. Size, MIME
                // type, online state, range support and error are taken from the link as they are,
                // nulls included.
                if (checksum == null) {
                    checksum = grabItem4.checksum;
                }
                return GrabItem.copy(grabItem4, null, linkSize, resolvedLink.mimeType, false, resolvedLink.online, resolvedLink.acceptRanges, resolvedLink.error, null, false, false, null, null, null, null, checksum, false, false, null, false, null, null, null, null, null, null, null, null, false, -524793, 255);
            case 22:


                L0.k_2 semanticsScope = (L0.k_2) obj;
                A6.m.f(semanticsScope, "$this$semantics");

                // Kinds 22 and 24 pass a title or group name to L0.t_2.e on the semantics scope;
                // the default branch passes the option's selected state to L0.t_2.i.
                L0.t_2.e(semanticsScope, ((LibraryEntry) targetObj).title);
                return unit;
            case 23:


                n0.N layer = (n0.N) obj;
                A6.m.f(layer, "$this$graphicsLayer");

                layer.e(((OffsetSpec) targetObj).value);
                return unit;
            case 24:


                L0.k_2 semanticsScope2 = (L0.k_2) obj;
                A6.m.f(semanticsScope2, "$this$semantics");

                L0.t_2.e(semanticsScope2, ((LibraryGroup) targetObj).name);
                return unit;
            case 25:

                List list3 = (List) obj;
                A6.m.f(list3, "it");

                // The element chosen by n6.m.e0 is looked up in the target ListBuilder. indexOf
                // gives -1 when it is absent, and that index goes with the prefix lt- to
                // ListHashing.prefixed.
                Object element = n6.m.e0(list3);
                return ListHashing.prefixed(((kotlin.collections.builders.ListBuilder) targetObj).indexOf(element), "lt-");
            case 26:

                int value = ((Integer) obj).intValue();

                // Wraps the new value in a StateUpdater4 and hands it to the facade delegate's
                // update.
                StateUpdater4 stateUpdater4 = new StateUpdater4(value, 2);

                ((ViewModelFacade) targetObj).delegate.update(stateUpdater4);
                return unit;
            case 27:

                PlayerPrefs playerPrefs2 = (PlayerPrefs) obj;

                A6.m.f(playerPrefs2, "p");

                // Setting a collection also sets grouping to GroupBy.NONE in the same copy.
                return PlayerPrefs.copyWith(playerPrefs2, false, false, false, false, 0.0f, false, 0, false, null, null, null, ((Collection2) targetObj).value(), GroupBy.NONE, null, false, false, 0, 124927);
            case 28:

                PlayerPrefs playerPrefs3 = (PlayerPrefs) obj;

                A6.m.f(playerPrefs3, "p");

                // Returns a copy of the prefs carrying target as the SortOrder.
                return PlayerPrefs.copyWith(playerPrefs3, false, false, false, false, 0.0f, false, 0, false, null, null, null, null, null, (SortOrder) targetObj, false, false, 0, 122879);
            default:


                // Reached by every kind value outside 0 to 28, so target must be a PickOption for
                // all of them.
                L0.k_2 semanticsScope3 = (L0.k_2) obj;
                A6.m.f(semanticsScope3, "$this$semantics");

                L0.t_2.i(semanticsScope3, ((PickOption) targetObj).selected);
                return unit;
        }
    }
}
