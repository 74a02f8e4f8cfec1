/*
 * Packs many small one-argument callbacks into one Function1 class. Each instance holds a case
 * number and two captured objects, and invoke casts its argument and both captures to the types
 * that case expects, then runs that case's body. The cases build accessibility text, rebuild
 * AppSettings copies for rule, filter and backup changes, expand filename templates, filter links
 * by size, edit downloads and grab packages, set up disposable effects and draw an area chart of
 * bucket averages. Instances share no state. The creator must pair each case number with receiver
 * and extra objects of the matching types, or the casts throw ClassCastException.
 */
package app.ui.state;

import app.library.PhotoAlbum;
import app.backup.BackupData;
import app.backup.MergeMode;
import app.backup.SettingsOverrides;
import v8.MiscUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import app.compat.CompatWrapper;
import composable.ComposableLambda;
import download.ApplySettingJob;
import app.download.DownloadManager;
import drawing.DrawScope;
import drawing.StrokeStyle;
import app.filter.AutoRule;
import app.filter.ExpandContext;
import app.filter.FilenameTemplates;
import app.filter.FilterRule;
import app.filter.LinkInfo;
import kotlin.jvm.functions.Function1;
import geometry.DrawSize;
import geometry.OffsetValue;
import graphics.Color2;
import graphics.ColorContextCompanion;
import graphics.ColorUpdater;
import graphics.Path;
import app.ui.util.HandlerWrapper;
import kotlin.jvm.internal.Intrinsics;
import analytics.ItemMapper;
import analytics.Redactor;
import launch.CoroutineLauncher;
import lazy.LazyRowScope;
import app.library2.EqualizerInfo;
import app.library2.EqualizerPresets;
import app.library2.EqualizerSettings;
import app.library2.LibraryGroup;
import app.library2.LibraryItem;
import app.library2.PlayerPrefs;
import app.library2.PlayerState;
import app.library2.SeriesGroup;
import merging.ListMerger;
import app.download.model.AppSettings;
import app.download.model.DownloadEntity;
import observers.ObserverDisposable;
import offsets.PackedOffset;
import app.update.PathParser;
import app.update.ContentNameParser;
import app.download2.Preset;
import app.ui.helpers.ComposeUtils;
import app.cover2.EmptyCallback;
import app.cover2.ItemKeyLambda;
import app.cover2.ReaderSettings;
import app.cover2.ReaderTheme;
import app.cover2.SessionHolder;
import app.fileserver.ErrorResponse;
import app.fileserver.RemoteErrorKind;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;
import app.ui2.ColorScheme;
import app.ui2.ComposeLambda2;
import app.ui2.DisplayItem;
import app.ui2.DownloadActions;
import app.ui2.DownloadViewModel;
import app.ui2.GrabItem;
import app.ui2.GrabPackage;
import app.ui2.HomeData;
import app.ui2.ItemCardLambda;
import app.ui2.ItemRowContent;
import app.ui2.MappingLambda;
import app.ui2.PublishRequest;
import app.ui2.LibraryViewModel;
import app.ui2.PlayerController;
import app.ui2.PlayerController2;
import app.ui2.ViewModelFacade;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import app.download3.ContentName;
import app.download3.ScheduleSettings;
import app.session3.Bucket;
import app.session3.SessionMath;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import unit.DensityScope;
import unit.DensityValue;
import unit.PackedIntSize;
import app.ui.UiUtils;
import app.cyvarix.download.TileAction;
import app.cyvarix.download.WidgetModel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * One class serves every callback shape. The case number picks the body, so one constructor
 * signature fits every case, and the captured values are typed only as Object until invoke casts
 * them.
 */
public final class StateLambdaDispatcher implements Function1 {
    /**
     * Picks the branch in invoke. Any value not matched by a numbered case, including negatives,
     * falls through to the chart-drawing default branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Its real type depends on caseIndex, and it may be null only where a
     * case checks for null, as cases 6, 10 and 27 do.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case like receiver. Cases 6 and 21 accept null here and
     * cases 10 and 27 read it as the new rule or filter.
     */
    public final Object extra;

    /**
     * Stores the three values unchanged. Nothing checks that the case number and the captured
     * types match, so a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public StateLambdaDispatcher(int caseIndex, Object receiver, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case returns a value: Unit for side-effect callbacks, Boolean for predicates, a
        // new object for transforms, or a disposable for effect scopes.
        switch (this.caseIndex) {
            case 0:
                e2.a_2 semanticsBuilder = (e2.a_2) arg;
                Intrinsics.checkNotNullParameter(semanticsBuilder, "$this$semantics");
                // The button state chooses between two string resources. A PAUSE button gets one
                // label and any other TileAction gets the other, and the result is looked up
                // through the captured Resources.
                e2.c_2.b(semanticsBuilder, ((Resources) this.receiver).getString(((WidgetModel) this.extra).button == TileAction.PAUSE ? 2131886354 : 2131886357));
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) arg).intValue();
                DownloadManager downloadManager = (DownloadManager) this.receiver;
                String str = (String) this.extra;
                // The Integer argument is unboxed first, so a null argument fails here before the
                // notifier is reached.
                downloadManager.notifier.show(intValue, str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                View view = (View) this.receiver;
                Context context = view.getContext();
                // The view's context may be a wrapper rather than an Activity. In that case there
                // is no window, the bar styling is skipped and only the dispose callback is
                // returned.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    CompatWrapper compatWrapper = new CompatWrapper(window, view);
                    State readerState = (MutableState) this.extra;
                    // The light-bar flags are set for every theme except NIGHT, so both status and
                    // navigation bars get dark icons unless the reader is in night mode. The state
                    // is read again for each call rather than cached.
                    compatWrapper.setLightStatusBars(((ReaderSettings) readerState.getValue()).theme != ReaderTheme.NIGHT);
                    compatWrapper.setLightNavigationBars(((ReaderSettings) readerState.getValue()).theme != ReaderTheme.NIGHT);
                }
                // The returned object is the effect's dispose callback. It is handed back whether
                // or not a window was found.
                return new EmptyCallback();
            case 3:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The captured function, the extra key and the effect scope are bundled into the
                // disposable, and the effect framework later disposes it when the effect leaves.
                return new ObserverDisposable((Function1) this.receiver, this.extra, disposableEffectScope);
            case 4:
                SessionHolder sessionHolder = (SessionHolder) this.receiver;
                MutableState sessionState = (MutableState) this.extra;
                a9.s_2 collectContinuation = (a9.s_2) arg;
                // The state and the holder get the same navigator fragment, the state first.
                sessionState.setValue(collectContinuation);
                // Both references must stay in step. Code that reads either one gets the same
                // continuation object.
                sessionHolder.session = collectContinuation;
                return Unit.INSTANCE;
            case 5:
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The item is marked selected when its captured theme is the one currently in the
                // reader settings, so exactly the current theme's entry reports selected.
                SemanticsProperties.setSelected(semanticsScope, ((ReaderTheme) this.receiver) == ((ReaderSettings) this.extra).theme);
                return Unit.INSTANCE;
            case 6:
                LinkInfo linkInfo = (LinkInfo) arg;
                Intrinsics.checkNotNullParameter(linkInfo, "i");
                long sizeBytes = linkInfo.sizeBytes;
                // A negative size counts as unknown and is always rejected, even when no bounds
                // are set.
                if (sizeBytes >= 0) {
                    Long minSize = (Long) this.receiver;
                    // A null bound leaves that side open. For example, min 1000, max null and size
                    // 5000 pass, while size 500 fails the first test. Both bounds are inclusive.
                    if (minSize == null || sizeBytes >= minSize.longValue()) {
                        Long maxSize = (Long) this.extra;
                        if (maxSize == null || sizeBytes <= maxSize.longValue()) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 7:
                // Expands one filename template placeholder; unknown placeholders stay as written.
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "m");
                // Group 1 is the placeholder name, lowercased with Locale.ROOT so matching does
                // not vary with the device language. Group 2 is an optional width that becomes
                // null when it is not a number.
                String lowerCase = ((String) match.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Integer width = StringsKt.toIntOrNull((String) match.getGroupValues().get(2));
                // The switch uses the string's hash code and then confirms with equals. A
                // different name with the same hash fails the equals check, breaks out and leaves
                // the placeholder untouched.
                switch (lowerCase.hashCode()) {
                    case 110:
                        if (lowerCase.equals("n")) {
                            int counter = ((ExpandContext) this.extra).n;
                            String replacement;
                            if (width != null) {
                                String counterText = String.valueOf(counter);
                                // The counter is left-padded with zeros to the requested width.
                                // For example, counter 7 with width 3 gives "007", while a counter
                                // longer than the width is left as is.
                                replacement = StringsKt.padStart(counterText, width.intValue(), '0');
                            } else {
                                replacement = String.valueOf(counter);
                            }
                            // Every expansion passes through the same invalid-character pattern,
                            // replacing matches with underscores so the result can be used in a
                            // filename.
                            return FilenameTemplates.INVALID_CHARS.replace(replacement, "_");
                        }
                        break;
                    case 100897:
                        if (lowerCase.equals("ext")) {
                            return FilenameTemplates.INVALID_CHARS.replace(((LinkInfo) this.receiver).getExtension(), "_");
                        }
                        break;
                    case 3076014:
                        if (lowerCase.equals("date")) {
                            return FilenameTemplates.INVALID_CHARS.replace(((ExpandContext) this.extra).date, "_");
                        }
                        break;
                    case 3208616:
                        if (lowerCase.equals("host")) {
                            return FilenameTemplates.INVALID_CHARS.replace(StringsKt.removePrefix(UiUtils.extractHost(((LinkInfo) this.receiver).url), "www."), "_");
                        }
                        break;
                    case 3373707:
                        if (lowerCase.equals("name")) {
                            String fileName = ((LinkInfo) this.receiver).fileName;
                            Intrinsics.checkNotNullParameter(fileName, "fileName");
                            int dotIndex = P7.m.J0(fileName, '.', 0, 6);
                            // The name is cut before the returned index only when that index is
                            // past the first character and not the last one. Names such as
                            // ".profile" or "archive." are therefore kept whole, while
                            // "report.pdf" with an index of 6 becomes "report".
                            if (dotIndex > 0 && dotIndex != StringsKt.getLastIndex(fileName)) {
                                fileName = fileName.substring(0, dotIndex);
                                Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                            }
                            return FilenameTemplates.INVALID_CHARS.replace(fileName, "_");
                        }
                        break;
                    case 50511102:
                        if (lowerCase.equals("category")) {
                            // The category is turned into text by the label function held in
                            // ExpandContext, and then sanitised like the other values.
                            return FilenameTemplates.INVALID_CHARS.replace((String) ((ExpandContext) this.extra).categoryLabel.invoke(((LinkInfo) this.receiver).category), "_");
                        }
                        break;
                    case 1630437544:
                        if (lowerCase.equals("page_title")) {
                            String pageTitle = ((LinkInfo) this.receiver).pageTitle;
                            // A missing page title expands to an empty string instead of failing.
                            if (pageTitle == null) {
                                pageTitle = "";
                            }
                            return FilenameTemplates.INVALID_CHARS.replace(pageTitle, "_");
                        }
                        break;
                }
                // An unrecognised placeholder returns the whole matched text, so it stays in the
                // output unchanged.
                return match.getValue();
            case 8:
                ((HandlerWrapper) this.receiver).handler.removeCallbacks((Runnable) this.extra);
                return Unit.INSTANCE;
            case 9:
                LazyRowScope lazyRowScope = (LazyRowScope) arg;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list = (List) this.receiver;
                // The item count and all three lambdas capture the same list, so the indices the
                // row passes in line up with list positions. Replacing the list needs a new
                // dispatcher.
                lazyRowScope.items(list.size(), new ItemKeyLambda(8, new MappingLambda(0), list), new ItemKeyLambda(3, list), new ComposableLambda(new ItemCardLambda(list, (ViewModelFacade) this.extra, 0), true, -632812321));
                return Unit.INSTANCE;
            case 10:
                AppSettings appSettings = (AppSettings) arg;
                Intrinsics.checkNotNullParameter(appSettings, "st");
                AutoRule newRule = (AutoRule) this.extra;
                AutoRule originalRule = (AutoRule) this.receiver;
                List rules = appSettings.autoRules;
                ArrayList updatedRules;
                // A null original rule means the rule is being added, so it is appended at the
                // end. Otherwise the rule is being edited and is swapped in by id.
                if (originalRule == null) {
                    updatedRules = (ArrayList) CollectionsKt.plus(rules, newRule);
                } else {
                    updatedRules = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
                    for (AutoRule rule : (List<AutoRule>) rules) {
                        // Ids are compared with newRule.id, so an edited rule keeps its position
                        // in the list. If no id matches, the list is rebuilt unchanged and the new
                        // rule is not added.
                        if (rule.id.equals(newRule.id)) {
                            rule = newRule;
                        }
                        updatedRules.add(rule);
                    }
                }
                // All fields except autoRules are passed as placeholders and the mask keeps their
                // current values, so only the rule list changes in the returned copy.
                return AppSettings.copy(appSettings, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, updatedRules, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -268435457, 255);
            case 11:
                boolean enabled = ((Boolean) arg).booleanValue();
                ((LibraryViewModel) this.receiver).appContainer.settings.update((kotlin.jvm.functions.Function1) new ComposeLambda2((AutoRule) this.extra, enabled, 0));
                return Unit.INSTANCE;
            case 12:
                AppSettings current = (AppSettings) arg;
                Intrinsics.checkNotNullParameter(current, "current");
                BackupData backupData = (BackupData) this.receiver;
                MergeMode mergeMode = (MergeMode) this.extra;
                LinkedHashMap settingsMap = backupData.settings;
                // The backup is applied in a fixed order: key overrides, schedule, disabled
                // plugins, plugin options, filters, rules, then passwords. Each later step starts
                // from the result of the earlier ones, and any section that is null in the backup
                // is skipped.
                AppSettings merged = settingsMap != null ? SettingsOverrides.applyOverrides(current, settingsMap) : current;
                ScheduleSettings scheduleSettings = backupData.schedule;
                if (scheduleSettings != null) {
                    merged = AppSettings.copy(merged, 0, 0, false, 0, false, null, false, null, null, false, scheduleSettings, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -1025, 255);
                }
                Set disabledPlugins = backupData.pluginsDisabled;
                if (disabledPlugins != null) {
                    // A merge mode that no branch handles throws NoWhenBranchMatchedException
                    // instead of silently keeping the old set.
                    switch (mergeMode) {
                        case REPLACE:
                            merged = AppSettings.copy(merged, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, backupData.pluginsDisabled, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -16385, 255);
                            break;
                        case MERGE:
                            Iterable enabledPlugins = (Iterable) backupData.pluginsEnabled;
                            // In merge mode, plugins the backup marks enabled are first removed
                            // from the current disabled set, then the backup's disabled plugins
                            // are added. For example, current {a, b}, backup enabled {b} and
                            // backup disabled {c} give {a, c}.
                            merged = AppSettings.copy(merged, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, SetsKt.plus(SetsKt.minus(merged.disabledPlugins, enabledPlugins), (Iterable) disabledPlugins), null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -16385, 255);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                Map pluginOptions = backupData.pluginOptions;
                if (pluginOptions != null) {
                    // In REPLACE mode the backup's option map is used as is. In every other mode
                    // it is added over the current map, so keys in the backup override matching
                    // current keys and other current keys stay.
                    merged = AppSettings.copy(merged, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, mergeMode != MergeMode.REPLACE ? MapsKt.plus(merged.pluginOptions, pluginOptions) : pluginOptions, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -32769, 255);
                }
                List filters = backupData.filters;
                if (filters != null) {
                    if (mergeMode != MergeMode.REPLACE) {
                        // In modes other than REPLACE, the current filters and the backup filters
                        // are combined by ListMerger using the captured Redactor. REPLACE installs
                        // the backup list directly.
                        filters = ListMerger.merge(merged.filters, filters, new Redactor(5));
                    }
                    merged = AppSettings.copy(merged, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, filters, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -134217729, 255);
                }
                List backupRules = backupData.rules;
                if (backupRules != null) {
                    if (mergeMode != MergeMode.REPLACE) {
                        // Rules follow the same pattern as filters, merging with a differently
                        // configured Redactor unless the mode is REPLACE.
                        backupRules = ListMerger.merge(merged.autoRules, backupRules, new Redactor(6));
                    }
                    merged = AppSettings.copy(merged, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, backupRules, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -268435457, 255);
                }
                Iterable passwords = backupData.passwords;
                if (passwords != null) {
                    // The stored passwords are parsed into a list first, because the field holds
                    // them as one string that is rebuilt at the end of this step.
                    ArrayList existingPasswords = PathParser.parse(merged.archivePasswords);
                    if (mergeMode != MergeMode.REPLACE) {
                        // When merging, the backup passwords come before the existing ones. Since
                        // distinct keeps the first occurrence, the final order starts with the
                        // backup's entries.
                        passwords = CollectionsKt.plus(passwords, existingPasswords);
                    }
                    ArrayList trimmedPasswords = new ArrayList(CollectionsKt.collectionSizeOrDefault(passwords, 10));
                    for (String password : (Iterable<String>) passwords) {
                        trimmedPasswords.add(StringsKt.trim(password).toString());
                    }
                    ArrayList nonEmptyPasswords = new ArrayList();
                    for (Object item : trimmedPasswords) {
                        if (((String) item).length() > 0) {
                            nonEmptyPasswords.add(item);
                        }
                    }
                    // Passwords are trimmed, empty ones are dropped, duplicates removed and the
                    // rest joined with newlines. A limit of -1 means nothing is cut. For example,
                    // backup [" x ", "y"] with existing ["y", "z"] in merge mode gives "x\ny\nz".
                    merged = AppSettings.copy(merged, 0, 0, false, 0, false, CollectionsKt.joinToString(CollectionsKt.distinct(nonEmptyPasswords), "\n", "", "", -1, "...", null), false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -33, 255);
                }
                return merged;
            case 13:
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                DownloadEntity downloadEntity = (DownloadEntity) this.extra;
                DownloadManager entityManager = ((DownloadActions) this.receiver).viewModel.appContainer.getDownloadManager();
                String trimmedInput = StringsKt.trim(input).toString();
                ContentName parsedSetting;
                // A blank input means the setting is cleared and a null value is sent. Text that
                // does not parse returns false at once, so no job is launched and the caller can
                // treat the input as rejected.
                if (trimmedInput.length() == 0) {
                    parsedSetting = null;
                } else {
                    parsedSetting = ContentNameParser.parse(trimmedInput);
                    if (parsedSetting == null) {
                        return Boolean.FALSE;
                    }
                }
                // The job runs asynchronously on the manager's scope. The true result only means
                // the input was accepted, not that the update has finished.
                CoroutineLauncher.launch(entityManager.scope, null, null, new ApplySettingJob(entityManager, downloadEntity.id, parsedSetting, null), 3);
                return Boolean.TRUE;
            case 14:
                DisplayItem displayItem = (DisplayItem) arg;
                Intrinsics.checkNotNullParameter(displayItem, "c");
                String itemKey = displayItem.value;
                ((MutableState) this.extra).setValue(Integer.valueOf(itemKey.hashCode()));
                ((DownloadActions) this.receiver).viewModel.open(itemKey, null, null, null);
                return Unit.INSTANCE;
            case 15:
                PlayerPrefs playerPrefs = (PlayerPrefs) arg;
                Intrinsics.checkNotNullParameter(playerPrefs, "it");
                List presetList = EqualizerPresets.presets;
                EqualizerInfo equalizerInfo = (EqualizerInfo) this.extra;
                String presetName = (String) this.receiver;
                // Gains are worked out for the chosen preset name over the band centre frequencies
                // of the current equalizer, so the gain list matches that device's bands.
                ArrayList presetGains = EqualizerPresets.computePresetGains(presetName, equalizerInfo.centerHz);
                // Only the eq field is replaced, and within it only the preset name and gain list.
                // All other player preferences keep their values through the copy masks.
                return PlayerPrefs.copyWith(playerPrefs, false, false, false, false, 0.0f, false, 0, false, null, EqualizerSettings.copy$default(playerPrefs.eq, false, presetName, presetGains, 1), null, null, null, null, false, false, 0, 130559);
            case 16:
                GrabItem grabItem = (GrabItem) arg;
                Intrinsics.checkNotNullParameter(grabItem, "it");
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.receiver;
                ErrorResponse errorResponse = (ErrorResponse) this.extra;
                RemoteErrorKind errorKind = errorResponse.kind;
                int kindOrdinal = errorKind.ordinal();
                Resources strings = downloadViewModel.services.getApplication().getResources();
                String errorText;
                // The error kind's ordinal selects the text. Ordinals 0 to 3 map to fixed string
                // resources, 4 uses the message sent in the response, and any other ordinal
                // throws.
                switch (kindOrdinal) {
                    case 0:
                        errorText = strings.getString(2131886629, Arrays.copyOf(new Object[0], 0));
                        break;
                    case 1:
                        errorText = strings.getString(2131886628, Arrays.copyOf(new Object[0], 0));
                        break;
                    case 2:
                        errorText = strings.getString(2131886627, Arrays.copyOf(new Object[0], 0));
                        break;
                    case 3:
                        errorText = strings.getString(2131886626, Arrays.copyOf(new Object[0], 0));
                        break;
                    case 4:
                        errorText = errorResponse.message;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The returned item is a copy carrying the resolved error text. The mask keeps the
                // item's other fields unchanged.
                return GrabItem.copy(grabItem, null, 0L, null, false, false, false, errorText, null, false, false, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -353, 255);
            case 17:
                // Removes the given item ids from the selected packages, then drops packages left empty.
                List packages = (List) arg;
                Intrinsics.checkNotNullParameter(packages, "l");
                ArrayList updatedPackages = new ArrayList(CollectionsKt.collectionSizeOrDefault(packages, 10));
                Iterator packageIterator = packages.iterator();
                while (packageIterator.hasNext()) {
                    GrabPackage grabPackage = (GrabPackage) packageIterator.next();
                    ArrayList selectedPackages = (ArrayList) this.receiver;
                    // A package is changed only if its id appears in the captured selection. The
                    // inner loop stops at the first matching id, so duplicates in the selection
                    // have no extra effect.
                    if (!selectedPackages.isEmpty()) {
                        Iterator selectedIterator = selectedPackages.iterator();
                        while (selectedIterator.hasNext()) {
                            if (((GrabPackage) selectedIterator.next()).id == grabPackage.id) {
                                ArrayList remainingItems = new ArrayList();
                                Iterator itemIterator = grabPackage.items.iterator();
                                while (itemIterator.hasNext()) {
                                    Object candidate = itemIterator.next();
                                    // Items whose id is in the captured set are dropped. For
                                    // example, a selected package holding items 1, 2 and 3 with
                                    // the set {2} keeps 1 and 3.
                                    if (!((Set) this.extra).contains(((GrabItem) candidate).id)) {
                                        remainingItems.add(candidate);
                                    }
                                }
                                grabPackage = GrabPackage.copy(grabPackage, null, remainingItems, 11);
                                break;
                            }
                        }
                    }
                    updatedPackages.add(grabPackage);
                }
                ArrayList nonEmptyPackages = new ArrayList();
                for (Object packageItem : updatedPackages) {
                    // The emptiness filter runs over every package, selected or not. An unselected
                    // package that was already empty is dropped as well.
                    if (!((GrabPackage) packageItem).items.isEmpty()) {
                        nonEmptyPackages.add(packageItem);
                    }
                }
                return nonEmptyPackages;
            case 18:
                // Only the low 32 bits of the packed size are used as the pixel height. It is
                // converted to dp with the captured density and stored in the state.
                int heightPx = (int) (((PackedIntSize) arg).packedValue & 4294967295L);
                ((MutableState) this.extra).setValue(new DensityValue(((DensityScope) this.receiver).toDp(heightPx)));
                return Unit.INSTANCE;
            case 19:
                Preset preset = (Preset) arg;
                Intrinsics.checkNotNullParameter(preset, "it");
                long packageId = ((GrabPackage) this.extra).id;
                ((PlayerController) this.receiver).viewModel.downloadViewModel.updatePackages((Function1) new ItemMapper(packageId, preset, 4));
                return Unit.INSTANCE;
            case 20:
                LazyRowScope recentRowScope = (LazyRowScope) arg;
                Intrinsics.checkNotNullParameter(recentRowScope, "$this$LazyRow");
                List recentItems = ((HomeData) this.receiver).recent;
                // The same item list feeds the count, the two keyed lambdas and the row content,
                // so each index the row passes in refers to the same item.
                recentRowScope.items(recentItems.size(), new ItemKeyLambda(19, new PublishRequest(7), recentItems), new ItemKeyLambda(11, recentItems), new ComposableLambda(new ItemRowContent(recentItems, this.extra, 1), true, -632812321));
                return Unit.INSTANCE;
            case 21:
                SemanticsScope itemSemantics = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(itemSemantics, "$this$semantics");
                String title = ((LibraryItem) this.receiver).title;
                String subtitle = (String) this.extra;
                // A null subtitle adds nothing, and a present one is added after ", ". For
                // example, title "Song" with subtitle "Artist" reads "Song, Artist", while a null
                // subtitle reads just "Song".
                if (subtitle == null) {
                    subtitle = "";
                } else {
                    String withSeparator = ", ".concat(subtitle);
                    if (withSeparator != null) {
                        subtitle = withSeparator;
                    }
                }
                SemanticsProperties.setContentDescription(itemSemantics, title + subtitle);
                return Unit.INSTANCE;
            case 22:
                SemanticsScope seriesSemantics = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(seriesSemantics, "$this$semantics");
                // The text is joined with ", " without a null check, so a null extra appears as
                // the word "null" in the description.
                SemanticsProperties.setContentDescription(seriesSemantics, ((SeriesGroup) this.receiver).name + ", " + ((String) this.extra));
                return Unit.INSTANCE;
            case 23:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                ((ViewModelFacade) this.receiver).createPlaylist(query, EmptyList.INSTANCE);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                SemanticsScope groupSemantics = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(groupSemantics, "$this$semantics");
                SemanticsProperties.setContentDescription(groupSemantics, ((LibraryGroup) this.receiver).name + ", " + ((String) this.extra));
                return Unit.INSTANCE;
            case 25:
                SemanticsScope albumSemantics = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(albumSemantics, "$this$semantics");
                SemanticsProperties.setContentDescription(albumSemantics, ((PhotoAlbum) this.receiver).name + ", " + ((String) this.extra));
                return Unit.INSTANCE;
            case 26:
                ((Boolean) arg).getClass();
                String location = ((PlayerState) this.extra).location;
                ((PlayerController2) this.receiver).openLocation(location);
                return Unit.INSTANCE;
            case 27:
                AppSettings filterSettings = (AppSettings) arg;
                Intrinsics.checkNotNullParameter(filterSettings, "st");
                FilterRule newFilter = (FilterRule) this.extra;
                FilterRule originalFilter = (FilterRule) this.receiver;
                List filterList = filterSettings.filters;
                ArrayList updatedFilters;
                // This follows the same add-or-replace rule as case 10, applied to filters: a null
                // original appends the new filter, otherwise a filter with the same id is swapped
                // in place.
                if (originalFilter == null) {
                    updatedFilters = (ArrayList) CollectionsKt.plus(filterList, newFilter);
                } else {
                    updatedFilters = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterList, 10));
                    for (FilterRule existingFilter : (List<FilterRule>) filterList) {
                        if (existingFilter.id.equals(newFilter.id)) {
                            existingFilter = newFilter;
                        }
                        updatedFilters.add(existingFilter);
                    }
                }
                return AppSettings.copy(filterSettings, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, updatedFilters, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -134217729, 255);
            case 28:
                boolean filterEnabled = ((Boolean) arg).booleanValue();
                ((LibraryViewModel) this.receiver).appContainer.settings.update((kotlin.jvm.functions.Function1) new ComposeLambda2((FilterRule) this.extra, filterEnabled, 4));
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List buckets = (List) this.receiver;
                Iterator bucketIterator = buckets.iterator();
                Long maxAverage = null;
                // The largest average across the buckets is found. With no buckets it stays null
                // and the axis falls back to 1.
                if (bucketIterator.hasNext()) {
                    maxAverage = ((Bucket) bucketIterator.next()).averageBytes();
                    while (bucketIterator.hasNext()) {
                        Long average = ((Bucket) bucketIterator.next()).averageBytes();
                        if (maxAverage.compareTo(average) < 0) {
                            maxAverage = average;
                        }
                    }
                }
                // The peak is raised to at least 1 before MiscUtils.roundToNiceByteSize, so a
                // chart whose averages are all zero still gets a positive axis maximum.
                long axisMax = MiscUtils.roundToNiceByteSize(maxAverage != null ? ComposeUtils.maxLong(maxAverage.longValue(), 1L) : 1L);
                Iterator spanIterator = buckets.iterator();
                long totalSpan = 0;
                while (spanIterator.hasNext()) {
                    totalSpan += ((Bucket) spanIterator.next()).span;
                }
                // The summed span is also raised to at least 1, so a list of buckets with zero
                // spans still passes a positive total to SessionMath.bucketFractions.
                ArrayList fractions = SessionMath.bucketFractions(ComposeUtils.maxLong(totalSpan, 1L), axisMax, buckets);
                ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(fractions, 10));
                Iterator fractionIterator = fractions.iterator();
                while (fractionIterator.hasNext()) {
                    Pair pair = (Pair) fractionIterator.next();
                    // Each pair gives x and y as fractions of the canvas. y is flipped because
                    // canvas y grows downward, so with height 100 a value of 0.25 is drawn at y
                    // 75, and a value of 0 sits on the bottom edge.
                    points.add(new OffsetValue(PackedOffset.pack(DrawSize.getWidth(drawScope.getSize()) * ((Number) pair.getFirst()).floatValue(), DrawSize.getHeight(drawScope.getSize()) - (DrawSize.getHeight(drawScope.getSize()) * ((Number) pair.getSecond()).floatValue()))));
                }
                ColorScheme colorScheme = (ColorScheme) this.extra;
                int size = points.size();
                // Two or more points draw a filled area and a line, a single point draws a dot,
                // and an empty bucket list draws nothing.
                if (size >= 2) {
                    Path linePath = ColorContextCompanion.createPath();
                    linePath.androidPath.moveTo(OffsetValue.getX(((OffsetValue) points.get(0)).packedValue), OffsetValue.getY(((OffsetValue) points.get(0)).packedValue));
                    int pointCount = points.size();
                    for (int index = 1; index < pointCount; index++) {
                        linePath.lineTo(OffsetValue.getX(((OffsetValue) points.get(index)).packedValue), OffsetValue.getY(((OffsetValue) points.get(index)).packedValue));
                    }
                    // Close the line down to the bottom edge to get the filled area.
                    Path fillPath = ColorContextCompanion.createPath();
                    ColorUpdater.addPath(fillPath, linePath);
                    // From the last point the fill drops straight down to the bottom edge, then
                    // runs back along the bottom to below the first point before closing.
                    fillPath.lineTo(OffsetValue.getX(((OffsetValue) CollectionsKt.last(points)).packedValue), DrawSize.getHeight(drawScope.getSize()));
                    fillPath.lineTo(OffsetValue.getX(((OffsetValue) CollectionsKt.first(points)).packedValue), DrawSize.getHeight(drawScope.getSize()));
                    fillPath.androidPath.close();
                    // The fill is drawn first in the accent colour at 18% alpha, so the 1.5 dp
                    // accent line drawn next sits on top of it.
                    DrawScope.drawPath(drawScope, fillPath, Color2.withAlpha(0.18f, colorScheme.accent), null, 60);
                    DrawScope.drawPath(drawScope, linePath, colorScheme.accent, new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 1, 1, null, 18), 52);
                } else if (points.size() == 1) {
                    // A single point is drawn as an accent circle whose radius is 2 converted to
                    // pixels, since there is no line to draw.
                    DrawScope.drawCircle(drawScope, colorScheme.accent, drawScope.toPx(2), ((OffsetValue) points.get(0)).packedValue, null, 0, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
