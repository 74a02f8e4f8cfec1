/*
 * Implements one single-argument callback whose behavior is chosen by caseId, with the five
 * captured objects cast to different types in each branch. Case 0 runs a YoutubeDL request and
 * returns its response; cases 1 to 3 feed keyed rows into a LazyColumn scope; case 4 turns a tap
 * on a session timeline into a selected file marker or pause band; case 9 records edited text and
 * updates settings; most others append rows to a settings group. Every branch except case 0
 * returns Unit, and captured values of the wrong types fail with ClassCastException when a runs.
 */
package app.download;

import app.archive.ArchiveType;
import app.cookies.SiteSummary;
import app.cover2.ContentTypeLambda;
import app.cover2.ItemContent;
import app.cover2.ItemRowContent;
import app.download.model.AppSettings;
import app.download2.ProgressTracker;
import app.fileserver.ServerSummary;
import app.cyvarix.download.ScreenContent;
import A5.MediaHelper;
import app.pages.PageKeySelector;
import app.playback.SettingsComposableLambda;
import app.session3.FileMarker;
import app.session3.PauseBand;
import app.session3.SessionData;
import app.settings.ContentList;
import app.settings.ImportComposable;
import app.settings.ServerGroupContent;
import app.settings.SiteGroupContent;
import app.settings.UpdateToggleContent;
import app.sources.KeyLabelSpec;
import app.sources.ResolverPlugin;
import app.ui.state.ComposableContent;
import app.ui2.ColorScheme;
import app.ui2.ContentLambda;
import app.ui2.ContentRenderer3;
import app.ui2.CountUpdateContinuation;
import app.ui2.EmptyStateLambda;
import app.ui2.HeaderContentLambda;
import app.ui2.IndexedKeyLambda;
import app.ui2.ItemKeySelector;
import app.ui2.LibraryViewModel;
import app.ui2.PageItemContent;
import app.ui2.RecentSectionContent;
import app.ui2.SemanticsAction;
import app.ui2.ItemActions;
import app.ui2.SettingsLambdaSwitch;
import app.ui2.UsageScreens;
import app.update.UpdateUiState;

import android.content.Context;
import android.content.res.Resources;

import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UiActionHandler implements z6.k_2 {
    /**
     * Chooses the branch in a: 0 to 10 have their own cases, and any other value takes the default
     * settings-group branch.
     */
    public final int caseId;
    /**
     * Untyped captured values whose meaning and required type depend entirely on caseId; the
     * constructor performs no checks.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public UiActionHandler(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object a(Object input) {
        kotlin.Unit unit = m6.x_2.a;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        int i = this.caseId;
        switch (i) {
            case 0: {
                // The input is the process id; primary must be an ObjectRef whose element is read
                // at call time, so whatever request the ref holds then is the one executed.
                String processId = (String) input;
                YoutubeDL instance = YoutubeDL.getInstance();
                YoutubeDLRequest request = (YoutubeDLRequest) ((kotlin.jvm.internal.Ref.ObjectRef) primary).element;
                // secondary is the lock, followed by the media helper, AtomicLong and tracker, all
                // handed to ProgressCallback so each output line reaches them; the execute
                // response is returned rather than Unit.
                return instance.execute(request, processId, new ProgressCallback(secondary, (MediaHelper) tertiary, (AtomicLong) quaternary, (ProgressTracker) quinary));
            }
            case 1: {
                C.k_2 scope = (C.k_2) input;
                A6.m.f(scope, "$this$LazyColumn");
                ItemActions serviceCallbacks = (ItemActions) secondary;
                HeaderContentLambda headerContent = new HeaderContentLambda(serviceCallbacks, 6);
                C.k_2.l(scope, "header", new c0.b_2(headerContent, true, -870819409), 2);
                SettingsComposableLambda settingsComposableLambda = new SettingsComposableLambda(12, (Map) tertiary, (Map) quaternary, serviceCallbacks);
                C.k_2.l(scope, "tiles", new c0.b_2(settingsComposableLambda, true, 1894823128), 2);
                Collection recent = (List) primary;
                // The recent-head entry and recent rows are emitted only for a non-empty list;
                // otherwise just the header and tiles are passed to the scope.
                if (!recent.isEmpty()) {
                    C.k_2.l(scope, "recent-head", RecentSectionContent.header, 2);
                    // Rows come from n6.m.W(recent, 3), and size is read from that result so the
                    // count, keys and content types all index the same list.
                    ArrayList recentItems = n6.m.W(recent, 3);
                    ItemKeySelector keySelector = new ItemKeySelector(19);
                    int size = recentItems.size();
                    S0.I_2 keyFactory = new S0.I_2(20, keySelector, recentItems);
                    C0.V_2 contentType = new C0.V_2(7, recentItems);
                    ItemContent itemContent = new ItemContent(recentItems, (Map) quinary, serviceCallbacks, 4);
                    scope.m(size, keyFactory, contentType, new c0.b_2(itemContent, true, -632812321));
                }
                return unit;
            }
            case 2: {
                C.k_2 scope = (C.k_2) input;
                A6.m.f(scope, "$this$LazyColumn");
                U.T_2 query = (U.T_2) secondary;
                boolean blank = P7.m.G0((String) query.getValue());
                ColorScheme colorScheme = (ColorScheme) tertiary;
                List items = (List) primary;
                // The "none" entry appears only when blank is false and items is empty; per-item
                // rows are passed in every case, so an empty list with a blank query adds no
                // entries.
                if (!blank && items.isEmpty()) {
                    EmptyStateLambda emptyState = new EmptyStateLambda(colorScheme, query, 1);
                    C.k_2.l(scope, "none", new c0.b_2(emptyState, true, 856610242), 2);
                }
                ItemKeySelector keySelector = new ItemKeySelector(20);
                int size = items.size();
                S0.I_2 keyFactory = new S0.I_2(21, keySelector, items);
                ContentTypeLambda contentType = new ContentTypeLambda(12, items);
                // Each row gets the items list, view model, context and color scheme; the same
                // list backs size, keys and content types.
                ItemRowContent itemRowContent = new ItemRowContent(items, (LibraryViewModel) quaternary, (Context) quinary, colorScheme, 2);
                scope.m(size, keyFactory, contentType, new c0.b_2(itemRowContent, true, -632812321));
                return unit;
            }
            case 3: {
                C.k_2 scope = (C.k_2) input;
                A6.m.f(scope, "$this$LazyColumn");
                // The page list is read once, so size, keys, content types and PageItemContent all
                // see the same snapshot during this call.
                List value = (List) ((U.T_2) primary).getValue();
                PageKeySelector keySelector = new PageKeySelector(9);
                int size = value.size();
                IndexedKeyLambda keyFactory = new IndexedKeyLambda(3, keySelector, value);
                ContentTypeLambda contentType = new ContentTypeLambda(20, value);
                PageItemContent pageItemContent = new PageItemContent(value, (Ca.J_2) secondary, (LibraryViewModel) tertiary, (z6.k_2) quaternary, (runtime.MutableState) quinary);
                scope.m(size, keyFactory, contentType, new c0.b_2(pageItemContent, true, -1091073711));
                return unit;
            }
            case 4: {
                // A file marker near the tap wins; otherwise the tap time is matched against pause
                // bands. Either one selection is set and the other cleared, or both end up null.
                m0.c_2 offset = (m0.c_2) input;
                y0.y_2 pointerScope = (y0.y_2) primary;
                // width is the upper 32 bits of pointerScope.z taken as an int, then as a float.
                float width = (int) (pointerScope.z >> 32);
                N0.K_2 colorTabular = UsageScreens.colorTabular;
                SessionData sessionData = (SessionData) ((U.T_2) secondary).getValue();
                List bands = (List) ((U.T_2) tertiary).getValue();
                long totalSpan = sessionData.totalSpan();
                List files = sessionData.files;
                ArrayList positions = new ArrayList<>(n6.o_2.M(files, 10));
                Iterator fileIterator = files.iterator();
                while (fileIterator.hasNext()) {
                    long tSec = ((FileMarker) fileIterator.next()).tSec;
                    float fraction;
                    // A non-positive totalSpan puts every marker at fraction 0 and avoids dividing
                    // by zero; otherwise tSec/totalSpan goes through F9.a_2.x with bounds 0 and 1
                    // before scaling by width.
                    if (totalSpan <= 0L) {
                        fraction = 0.0F;
                    } else {
                        fraction = F9.a_2.x((float) ((double) tSec / totalSpan), 0.0F, 1.0F);
                    }
                    positions.add(Float.valueOf(fraction * width));
                }
                float tapX = m0.c_2.e(offset.a);
                // Markers farther from tapX than pointerScope.a() times 24 are never chosen.
                float hitRadius = pointerScope.a() * 24;
                Iterator positionIterator = positions.iterator();
                float minDistance = Float.MAX_VALUE;
                Integer nearest = null;
                int index = 0;
                // Nearest file marker within the touch radius
                while (positionIterator.hasNext()) {
                    float distance = Math.abs(((Number) positionIterator.next()).floatValue() - tapX);
                    // Strict < keeps the earlier marker on equal distances. Example: positions 250
                    // and 600, tapX 260, hitRadius 48 give distances 10 and 340, so only index 0
                    // qualifies and nearest becomes 0.
                    if (distance <= hitRadius && distance < minDistance) {
                        nearest = index;
                        minDistance = distance;
                    }
                    index++;
                }
                U.T_2 selectedFile = (U.T_2) quaternary;
                U.T_2 selectedBand = (U.T_2) quinary;
                if (nearest == null) {
                    // With no marker hit, the tap becomes seconds: tapX divided by F9.a_2.s(width,
                    // 1), times totalSpan.
                    double tapSec = (double) (m0.c_2.e(offset.a) / F9.a_2.s(width, 1.0F)) * totalSpan;
                    A6.m.f(bands, "bands");
                    Iterator bandIterator = bands.iterator();
                    int bandIndex = 0;
                    while (true) {
                        if (!bandIterator.hasNext()) {
                            bandIndex = -1;
                            break;
                        }
                        PauseBand pauseBand = (PauseBand) bandIterator.next();
                        // Bounds are inclusive on both ends and the first matching band in list
                        // order wins; bandIndex -1 means no band contains the tap.
                        if (tapSec >= pauseBand.startSec && tapSec <= pauseBand.endSec) {
                            break;
                        }
                        bandIndex++;
                    }
                    if (bandIndex >= 0) {
                        // Only the matching band's startSec is stored, and the file selection is
                        // cleared right after.
                        selectedBand.setValue(((PauseBand) bands.get(bandIndex)).startSec);
                    } else {
                        selectedBand.setValue(null);
                    }
                    selectedFile.setValue(null);
                    return unit;
                }
                // The index into positions matches files because positions was built from files in
                // the same order; any band selection is cleared.
                selectedFile.setValue((FileMarker) files.get(nearest));
                selectedBand.setValue(null);
                return unit;
            }
            case 5: {
                // The result is only passed to A6.m.f; a CountUpdateContinuation over the view
                // model, callback and two states then goes with the captured CoroutineScope to
                // S7.C_2.z.
                A6.m.f((g.a_2) input, "result");
                CountUpdateContinuation cc1 = new CountUpdateContinuation((LibraryViewModel) secondary, (z6.a_2) tertiary, (U.T_2) quaternary, (U.T_2) quinary, null);
                S7.C_2.z((kotlinx.coroutines.CoroutineScope) primary, null, null, cc1, 3);
                return unit;
            }
            case 6: {
                ContentList group = (ContentList) input;
                A6.m.f(group, "$this$SettingsGroup");
                // Each check below re-reads the site list, so the empty row, per-site rows and
                // trailing switch each reflect the value at that read.
                U.O0_2 sites = (U.T_2) primary;
                if (((List) sites.getValue()).isEmpty()) {
                    group.addContent(SiteGroupContent.emptyRow);
                }
                for (SiteSummary siteSummary : (List<SiteSummary>) sites.getValue()) {
                    ContentLambda row = new ContentLambda(siteSummary, (Resources) secondary, (ColorScheme) tertiary, (U.T_2) quaternary, 6);
                    group.addContent(new c0.b_2(row, true, 1342309013));
                }
                // The extra SettingsLambdaSwitch (variant 14) is added only for two or more sites.
                if (((List) sites.getValue()).size() > 1) {
                    SettingsLambdaSwitch clearAll = new SettingsLambdaSwitch((U.T_2) quinary, 14);
                    group.addContent(new c0.b_2(clearAll, true, 1742679819));
                }
                return unit;
            }
            case 7: {
                ContentList group = (ContentList) input;
                A6.m.f(group, "$this$SettingsGroup");
                AppSettings appSettings = (AppSettings) primary;
                // Four rows are always added in this order: UpdateToggleContent variant 0 with the
                // secondary callback, variant 1 with the tertiary one, a ComposableContent over
                // the settings, and a ContentRenderer3 from the quaternary function and update
                // state.
                group.addContent(new c0.b_2(new UpdateToggleContent(appSettings, (z6.k_2) secondary, 0), true, 1750438536));
                group.addContent(new c0.b_2(new UpdateToggleContent(appSettings, (z6.k_2) tertiary, 1), true, 699571697));
                group.addContent(new c0.b_2(new ComposableContent(appSettings, 12), true, -693361712));
                group.addContent(new c0.b_2(new ContentRenderer3(15, (z6.a_2) quaternary, (UpdateUiState) quinary), true, -2086295121));
                return unit;
            }
            case 8: {
                ContentList group = (ContentList) input;
                A6.m.f(group, "$this$SettingsGroup");
                // Three fixed rows: ScreenContent over the first three states, ImportComposable
                // from the quaternary value, and a SettingsLambdaSwitch (variant 20) over the
                // quinary state.
                group.addContent(new c0.b_2(new ScreenContent(20, (U.T_2) primary, (U.T_2) secondary, (U.T_2) tertiary), true, -638241369));
                group.addContent(new c0.b_2(new ImportComposable((e.i_2) quaternary, 1), true, -1705615266));
                group.addContent(new c0.b_2(new SettingsLambdaSwitch((U.T_2) quinary, 20), true, -439544481));
                return unit;
            }
            case 9: {
                String text = (String) input;
                // The text is first put into the captured e0.t_2 under the secondary string, then
                // settings are updated through a SemanticsAction carrying the plugin key, the
                // spec's key and the same text.
                A6.m.f(text, "t");
                ((e0.t_2) primary).put((String) secondary, text);
                ResolverPlugin resolverPlugin = (ResolverPlugin) quaternary;
                String key = resolverPlugin.getKey();
                KeyLabelSpec keyLabelSpec = (KeyLabelSpec) quinary;
                String label = keyLabelSpec.key;
                LibraryViewModel libraryViewModel = (LibraryViewModel) tertiary;
                SemanticsAction semanticsAction = new SemanticsAction(0, key, label, text);
                libraryViewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) semanticsAction);
                return unit;
            }
            case 10: {
                ContentList group = (ContentList) input;
                A6.m.f(group, "$this$SettingsGroup");
                U.O0_2 servers = (U.T_2) primary;
                // Unlike the sites case, the trailing SettingsLambdaSwitch (variant 26) is added
                // for any server count, including zero.
                if (((List) servers.getValue()).isEmpty()) {
                    group.addContent(ServerGroupContent.emptyRow);
                }
                for (ServerSummary serverSummary : (List<ServerSummary>) servers.getValue()) {
                    ContentLambda row = new ContentLambda(serverSummary, (ColorScheme) secondary, (U.T_2) tertiary, (U.T_2) quaternary, 12);
                    group.addContent(new c0.b_2(row, true, -2055128379));
                }
                group.addContent(new c0.b_2(new SettingsLambdaSwitch((U.T_2) quinary, 26), true, 1021385681));
                return unit;
            }
            default: {
                ContentList group = (ContentList) input;
                A6.m.f(group, "$this$SettingsGroup");
                U.O0_2 expanded = (U.T_2) secondary;
                // The header row is always added, built from the expanded state, two strings and a
                // color scheme.
                ContentLambda contentLambda = new ContentLambda(expanded, (String) tertiary, (ColorScheme) quaternary, (String) quinary, 13);
                group.addContent(new c0.b_2(contentLambda, true, -707326003));
                // Children are built only while expanded is true: primary fills a fresh
                // ContentList whose contents are appended here in order, so a collapsed group
                // builds none of them; a null value fails on unboxing.
                if ((Boolean) expanded.getValue()) {
                    ContentList nested = new ContentList();
                    ((z6.k_2) primary).a(nested);
                    for (z6.n_2 content : (ArrayList<z6.n_2>) nested.contents) {
                        group.addContent(content);
                    }
                }
                return unit;
            }
        }
    }
}
