/*
 * Compose functions for a saved-rows dialog and range statistics. ViewModelSection reads four
 * LibraryViewModel values as State and passes them to SavedRowsSection. That function remembers a
 * range, a selected id and today's date, derives the visible rows and hands a remembered
 * HomeSectionBuilder to an alert dialog. RangeChart groups a range's day statistics into at most
 * five host totals, and RangeHeader and RangeTotals render a range's totals. Each restartable
 * function builds dirty flags from its arguments, skips its body when all are unchanged and the
 * composer is skipping, and registers a block that re-invokes it with the same arguments.
 */
package app.ui2;

import A6.Intrinsics;
import U.ComposerImpl;
import U.MutableState;
import U.RecomposeScopeImpl;
import U.State;
import analytics.ComposableWrapper;
import androidx.compose.foundation.layout.SizeKt;
import app.auth.BrowserScreens;
import app.download3.FileSizeFormatter;
import app.cyvarix.download.SwitchableContent;
import v8.DbQueryUtil;
import app.session3.DayStat;
import app.session3.HostTotal;
import app.session3.RangePreset;
import app.session3.SessionData;
import app.session3.SortComparator;
import app.session3.Totals;
import A6.k_2;
import g0.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SummaryScreensKt {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Color values evaluated at class load; the results are not kept.
        n0.L_2.d(4279112224L);
        n0.L_2.d(4280101739L);
        n0.L_2.d(4294948167L);
    }

    /**
     * Shows the saved-rows dialog. Each argument has a three-bit slot in changed: for rows, 2
     * marks it unchanged and 4 marks it changed. The same pattern moves up three bits per argument
     * (16/32, 128/256, 1024/2048, 8192/16384), and slots the caller already filled are kept as
     * they are.
     */
    public static final void SavedRowsSection(List<SessionData> rows, SessionData selected, List<SessionData> saved, long savedTotal, Function0 onBack, ComposerImpl composer, int changed) {
        SessionData current = selected;
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(892182329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(saved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(savedTotal) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five arguments
        // are marked unchanged and the composer is skipping.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorSchemeCurrentColors = AppThemeDefaults.currentColors(composer);
            composer.V(1420572672);
            Object objRememberedValue = composer.rememberedValue();
            U.N empty = U.l.a;
            // The range state is created once, starting at WEEK, and the same object is then
            // returned on later recompositions.
            if (objRememberedValue == empty) {
                objRememberedValue = U.e_2.mutableStateOf(RangePreset.WEEK, U.N.f);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableStateRememberIntRange = (MutableState) objRememberedValue;
            composer.end(false);
            Object[] objArr = new Object[0];
            composer.V(1420575219);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The id state comes from Y4.H_2.z with this remembered supplier as its
                // initializer; its value is read below as a nullable Long.
                objRememberedValue2 = new LazyValueSupplier(5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 initialSelectedId = (Function0) objRememberedValue2;
            composer.end(false);
            MutableState mutableState = (MutableState) Y4.H_2.z(objArr, null, initialSelectedId, composer, 3072, 6);
            composer.V(1420576758);
            boolean zChanged = composer.changed(rows);
            Object objRememberedValue3 = composer.rememberedValue();
            // Today's date is read again only when rows compares unequal to the previous rows, so
            // a dialog left open past midnight keeps the earlier date until rows changes.
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = LocalDate.now();
                composer.updateRememberedValue(objRememberedValue3);
            }
            LocalDate localDate = (LocalDate) objRememberedValue3;
            composer.end(false);
            composer.V(1420581840);
            boolean zChanged2 = composer.changed(saved) | composer.changed(selected);
            Object objRememberedValue4 = composer.rememberedValue();
            // The visible saved rows are saved minus any entry with selected's id; for example,
            // saved ids 1, 2 and 3 with selected id 2 give 1 and 3, and with no selection all
            // entries stay.
            if (zChanged2 || objRememberedValue4 == empty) {
                ArrayList<SessionData> others = new ArrayList<>();
                objRememberedValue4 = others;
                Iterator<SessionData> iterator = saved.iterator();
                while (iterator.hasNext()) {
                    SessionData it = iterator.next();
                    if (selected == null || it.id != selected.id) {
                        others.add(it);
                    }
                }
                composer.updateRememberedValue(objRememberedValue4);
            }
            List<SessionData> visibleSaved = (List<SessionData>) objRememberedValue4;
            composer.end(false);
            // A stored id wins only if it matches a visible row. Otherwise a null selected makes
            // current n6.m.g0 of the visible rows, and a non-null selected is kept.
            Long lSelectedId = (Long) mutableState.getValue();
            SessionData selInternal;
            if (lSelectedId != null) {
                long value = lSelectedId.longValue();
                selInternal = null;
                Iterator<SessionData> it2 = visibleSaved.iterator();
                while (it2.hasNext()) {
                    SessionData element = it2.next();
                    if (element.id == value) {
                        selInternal = element;
                        break;
                    }
                }
            } else {
                selInternal = null;
            }
            if (selInternal == null) {
                if (selected == null) {
                    current = (SessionData) n6.m.g0(visibleSaved);
                }
            } else {
                current = selInternal;
            }
            String stringRes = t4.e_2.stringResource(2131887695, composer);
            composer.V(1420590537);
            // The subtitle exists only for a positive savedTotal, formatted by formatSpeed into
            // its format string; zero or a negative value leaves it null.
            String formattedString = savedTotal > 0L
                    ? t4.e_2.stringResource(2131887694, new Object[]{FileSizeFormatter.INSTANCE.formatSpeed(savedTotal)}, composer)
                    : null;
            composer.end(false);
            composer.V(1420598200);
            // The content builder is rebuilt when any listed input changes. (dirty2 & 0x1c00) ==
            // 2048 is savedTotal's slot marked changed, and the range state is left out because it
            // stays the same remembered object.
            boolean zChanged3 = composer.changedInstance(selInternal) | composer.changedInstance(selected) | composer.changed(mutableState)
                    | composer.changed(colorSchemeCurrentColors) | composer.changedInstance(current) | composer.changedInstance(visibleSaved)
                    | (dirty2 & 0x1c00) == 2048 | composer.changedInstance(rows) | composer.changedInstance(localDate);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                HomeSectionBuilder content = new HomeSectionBuilder(visibleSaved, selInternal, selected, mutableState, current, savedTotal,
                        colorSchemeCurrentColors, rows, localDate, mutableStateRememberIntRange);
                composer.updateRememberedValue(content);
                objRememberedValue5 = content;
            }
            Function1 function1 = (Function1) objRememberedValue5;
            composer.end(false);
            // dirty2 >> 6 & 0x380 moves onBack's slot, bits 13 to 15, into bits 7 to 9, which is
            // the slot of the dialog's third argument, where onBack is passed.
            DbQueryUtil.showAlertDialog(stringRes, formattedString, z6.a_2.of(onBack), null, z6.k_2.of(function1), composer, dirty2 >> 6 & 0x380, 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed rather than dirty2, so a re-run checks
            // the arguments again itself.
            scope.block = new SavedRowsSectionRecompose(rows, selected, saved, savedTotal, onBack, changed);
        }
    }

    /**
     * Reads rows, selected, saved and selectedId from the view model through Y4.a_2.g and renders
     * SavedRowsSection with them. The body is skipped when the view model instance is marked
     * unchanged and the composer is skipping.
     */
    public static final void ViewModelSection(LibraryViewModel vm, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(704061277);
        if ((((changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State lifecycleRows$delegate = Y4.a_2.g(vm.rows, composer);
            State lifecycleSelected$delegate = Y4.a_2.g(vm.selected, composer);
            State lifecycleSaved$delegate = Y4.a_2.g(vm.saved, composer);
            State lifecycleSelectedId$delegate = Y4.a_2.g(vm.selectedId, composer);
            List rows = (List) lifecycleRows$delegate.getValue();
            SessionData selected = (SessionData) lifecycleSelected$delegate.getValue();
            List saved = (List) lifecycleSaved$delegate.getValue();
            long selectedId = ((Number) lifecycleSelectedId$delegate.getValue()).longValue();
            composer.V(1864186910);
            boolean zChanged = composer.changedInstance(vm);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == U.l.a) {
                // The back action is remembered per view model instance, so a new view model
                // yields a new action.
                objRememberedValue = new ViewModelAction(vm, 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onBack = (Function0) objRememberedValue;
            composer.end(false);
            // changed is 0 here, which leaves every slot empty, so SavedRowsSection compares each
            // argument itself; the long read from selectedId fills its savedTotal parameter.
            SavedRowsSection(rows, selected, saved, selectedId, onBack, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewDispatcher(vm, changed, 10);
        }
    }

    /**
     * Shows a full-width card that lists the top host totals for a range. The slots are rows 2/4,
     * range 16/32 and today 128/256, and 146 is 2 + 16 + 128, meaning all three are unchanged.
     */
    public static final void RangeChart(List<DayStat> rows, RangePreset range, LocalDate today, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-572967502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorSchemeCurrentColors = AppThemeDefaults.currentColors(composer);
            composer.V(-1831524296);
            // The host list is recomputed when range's slot is marked changed or rows compares
            // unequal; a different today with the same rows and range reuses the remembered list.
            boolean zChanged = (dirty & 0x70) == 32 | composer.changed(rows);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == U.l.a) {
                Intrinsics.checkNotNullParameter(rows, "rows");
                Intrinsics.checkNotNullParameter(range, "range");
                Intrinsics.checkNotNullParameter(today, "today");
                ArrayList listFilterRowsByRange = BrowserScreens.filterRowsByRange(rows, range, today);
                ArrayList withHost = new ArrayList<>();
                for (Object element : listFilterRowsByRange) {
                    if (((DayStat) element).host.length() > 0) {
                        withHost.add(element);
                    }
                }
                // A LinkedHashMap keeps hosts in first-seen order until the sort below reorders
                // them.
                LinkedHashMap byHost = new LinkedHashMap<>();
                for (Object element : withHost) {
                    String key = ((DayStat) element).host;
                    Object group = byHost.get(key);
                    if (group == null) {
                        group = k_2.putNewList(byHost, key);
                    }
                    ((List) group).add(element);
                }
                // One total per host sums the bytes and the completed counts; for example, two
                // entries for a host with bytes 100 and 50 and completed 1 and 2 give HostTotal(3,
                // 150, host).
                ArrayList hostTotals = new ArrayList<>(byHost.size());
                for (Object item : byHost.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String host = (String) entry.getKey();
                    Iterable group = (List) entry.getValue();
                    long size = 0L;
                    for (Object stat : group) {
                        size += ((DayStat) stat).bytes;
                    }
                    int files = 0;
                    for (Object stat : group) {
                        files += ((DayStat) stat).completed;
                    }
                    hostTotals.add(new HostTotal(files, size, host));
                }
                // Hosts whose summed bytes are zero or below are left out of the chart.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object element : hostTotals) {
                    if (((HostTotal) element).bytes > 0L) {
                        nonEmpty.add(element);
                    }
                }
                SortComparator comparator = new SortComparator(4);
                // The totals are sorted with a comparator wrapping SortComparator(4) and cut to at
                // most five; fewer hosts give a shorter list, and no hosts give an empty one.
                objRememberedValue = n6.m.take(n6.m.sortedWith(nonEmpty, new app.ui.widget.SortComparator(comparator, 26)), 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            composer.end(false);
            ThemeUtils.SurfaceCard(SizeKt.fillMaxWidth(g0.n_2.a, 1.0F), 0.0F, 0L,
                    c0.c_2.c(1788637321, new ContentRenderer3(11, list, colorSchemeCurrentColors), composer), composer, 3078, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(changed, 29, rows, range, today);
        }
    }

    /**
     * Shows a card with a range's totals. The slots are range 2/4, totals 16/32 and modifier
     * 128/256, and formatSizeParts splits the total bytes into two strings that the content
     * receives separately.
     */
    public static final void RangeHeader(RangePreset range, Totals totals, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1215641630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorSchemeCurrentColors = AppThemeDefaults.currentColors(composer);
            Pair pairFormatSizeParts = FileSizeFormatter.formatSizeParts(totals.bytes);
            String first = (String) pairFormatSizeParts.getFirst();
            String second = (String) pairFormatSizeParts.getSecond();
            // dirty >> 6 & 0xe moves modifier's slot into bits 1 to 3, the slot of SurfaceCard's
            // first argument, where modifier is passed.
            ThemeUtils.SurfaceCard(modifier, 0.0F, 0L,
                    c0.c_2.c(-74352153, new SwitchableContent(range, colorSchemeCurrentColors, totals, first, second, 3), composer), composer,
                    dirty >> 6 & 0xe | 0xc00, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(changed, 0, range, totals, modifier);
        }
    }

    /**
     * The totals of one range (ScreenLambda kind 2 restarts it): the range's label, the bytes in the finished files,
     * and the failed count when there are any. The third value the restart hands on is not shown.
     */
    public static final void RangeTotals(RangePreset range, Totals totals, Totals other, U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Column", null, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            U.p_2 c = (U.p_2) column;
            androidx.compose.ui.platform.Emit.node(c, "Text", null, null, null, "text", t4.e_2.T(rangeLabelId(range), c));
            String bytes = FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, totals.bytes);
            // The formatted byte total and the completed count fill the summary string's arguments
            // in that order.
            androidx.compose.ui.platform.Emit.node(c, "Text", null, null, null, "text", t4.e_2.U(app.cyvarix.R.string.stats_total_summary, new Object[]{bytes, totals.completed}, c));
            // With failed at zero the column holds only two texts.
            if (totals.failed > 0) {
                androidx.compose.ui.platform.Emit.node(c, "Text", null, null, null, "text", t4.e_2.U(app.cyvarix.R.string.stats_failed, new Object[]{totals.failed}, c));
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /**
     * Maps each of the four presets to its string resource id. A null range throws
     * NullPointerException at the switch, and any other constant reaches
     * NoWhenBranchMatchedException.
     */
    public static final int rangeLabelId(RangePreset range) {
        switch (range) {
            case TODAY:
                return 2131887696;
            case WEEK:
                return 2131887660;
            case MONTH:
                return 2131887659;
            case ALL:
                return 2131887661;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
