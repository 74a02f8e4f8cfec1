/*
 * Renders the main settings page body inside a page scaffold. It shows a search bar, then either
 * search results or the full set of section cards, with a banner, an optional version header and a
 * dialog. Each card's content lambda is kept in the composer between passes and rebuilt only when
 * the inputs it captures are flagged. The crawl card passes its rows to SettingsSummaryBuilder,
 * which uses createPageItem for each page row. The history card gets a storage summary computed
 * here from the current month's day stats.
 */
package app.settings;

import app.cyvarix.R;
import A6.Intrinsics;
import U.MutableState;
import G6.AppUtils;
import app.compat.MediaUtils;
import app.cover.DispatchTask;
import app.download.model.AppSettings;
import app.download2.BannerState;
import app.cyvarix.download.CallbackDispatcher;
import app.cyvarix.download.ScreenContent;
import app.library2.PlayerPrefs;
import locale.SettingsItem;
import app.session3.DayStat;
import app.settings2.AppHelpersKt;
import app.sources.PluginRegistry;
import app.sources.ResolverPlugin;
import app.ui2.SettingsSectionLambda;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Everything the page reads comes from these captured fields plus the composer, so changing any
 * input means building a new instance.
 */
public final class SettingsScreen implements Function3 {
    public final Function1 $content;
    public final BannerState $bannerState;
    public final PlayerPrefs $storage;
    public final String $subtitle;
    public final String $title;
    public final SettingsItem $settingsItem;
    public final AppSettings $settings;
    public final Function2 $onNavigate;
    public final Function0 $onSubtitleClick;
    public final List $dayStats;
    public final int $accountCount;
    public final MutableState $showDialog;

    public SettingsScreen(String title, Function1 content, Function2 onNavigate, String subtitle, Function0 onSubtitleClick, BannerState bannerState, List dayStats, SettingsItem settingsItem, AppSettings settings, int accountCount, PlayerPrefs storage, MutableState showDialog) {
        this.$title = title;
        this.$content = content;
        this.$onNavigate = onNavigate;
        this.$subtitle = subtitle;
        this.$onSubtitleClick = onSubtitleClick;
        this.$bannerState = bannerState;
        this.$dayStats = dayStats;
        this.$settingsItem = settingsItem;
        this.$settings = settings;
        this.$accountCount = accountCount;
        this.$storage = storage;
        this.$showDialog = showDialog;
    }

    /**
     * Wraps a ScreenContent for one page, its summary and the navigation callback into a c0.b_2
     * with a fixed key; SettingsSummaryBuilder calls this once per page row.
     */
    public static final c0.b_2 createPageItem(Function2 onNavigate, SettingsPage page, Summary summary) {
        ScreenContent screenContent = new ScreenContent(28, page, summary, onNavigate);
        return new c0.b_2(screenContent, true, 2129378397);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.D_2 pageScope = (B.D_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(pageScope, "$this$SettingsPageScaffold");
        // The body runs unless (changed & 17) equals 16 and composer.B() returns true; in that
        // case only composer.O() runs.
        if ((changed & 17) != 16 || !composer.B()) {
            String title = this.$title;
            MediaUtils.SearchBar(title, this.$content, composer, 0);
            composer.V(-1433340423);
            // When P7.m.G0(title) is true the full page is built in this block; otherwise the code
            // after it shows SearchResults for the title instead.
            if (P7.m.G0(title)) {
                composer.p(false);
                composer.V(-1433336477);
                String subtitle = this.$subtitle;
                // A null subtitle leaves out the version header.
                if (subtitle != null) {
                    util.AppUtils.VersionHeader(subtitle, this.$onSubtitleClick);
                }
                composer.p(false);
                composer.V(-1433333712);
                boolean navigateChanged = composer.f(this.$onNavigate);
                Object bannerAction = composer.K();
                U.N empty = U.l.a;
                // Every card below uses this caching pattern. The object from composer.K() is
                // reused unless a check on its inputs returns true or it is the marker U.l.a. In
                // either of those cases a new object is built and handed to composer.f0.
                if (navigateChanged || bannerAction == empty) {
                    bannerAction = new DispatchTask(this.$onNavigate, 21);
                    composer.f0(bannerAction);
                }
                Function0 function0 = (Function0) bannerAction;
                composer.p(false);
                MediaUtils.BannerCard(this.$bannerState, function0, composer, 0);
                Iterable iterable = PluginRegistry.plugins;
                // Collects each registered plugin's key in registry order. A fresh list is made on
                // every pass and reaches SettingsSummaryBuilder as the site module ids.
                ArrayList pluginKeys = new ArrayList(n6.o_2.M(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    pluginKeys.add(((ResolverPlugin) it.next()).getKey());
                }
                composer.V(-1433322456);
                boolean statsChanged = composer.f(this.$dayStats);
                Object rememberedDate = composer.K();
                // The date is taken only on the first pass or when the $dayStats check returns
                // true, so today's value can stay fixed across passes while the rows are
                // unchanged.
                if (statsChanged || rememberedDate == empty) {
                    rememberedDate = LocalDate.now();
                    composer.f0(rememberedDate);
                }
                LocalDate localDate = (LocalDate) rememberedDate;
                composer.p(false);
                Intrinsics.c(localDate);
                List<DayStat> list = this.$dayStats;
                Intrinsics.f(list, "rows");
                String today = localDate.toString();
                Intrinsics.e(today, "toString(...)");
                // LocalDate.toString gives yyyy-MM-dd, so the first seven characters form the
                // yyyy-MM month prefix, and the full string is the upper bound.
                String monthPrefix = today.substring(0, 7);
                Intrinsics.e(monthPrefix, "substring(...)");
                String todayEnd = localDate.toString();
                Intrinsics.e(todayEnd, "toString(...)");
                ArrayList monthRows = new ArrayList();
                for (Object row : list) {
                    DayStat dayStat = (DayStat) row;
                    // Keeps rows whose day passes P7.u_2.s0 against the month prefix and whose day
                    // string is not after today's. The comparison is by string, which matches date
                    // order only for yyyy-MM-dd text.
                    if (P7.u_2.s0(dayStat.day, monthPrefix, false) && dayStat.day.compareTo(todayEnd) <= 0) {
                        monthRows.add(row);
                    }
                }
                long monthBytes = 0;
                Iterator it2 = monthRows.iterator();
                while (it2.hasNext()) {
                    // Example: kept rows of 300 and 700 bytes give a monthBytes of 1000.
                    monthBytes += ((DayStat) it2.next()).bytes;
                }
                // A total of 0 or less uses the empty-storage text; otherwise the month text
                // receives the total as a ByteSize argument.
                List summaryParts = monthBytes <= 0 ? n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_storage_summary_empty, n6.k_2.h0(new Object[0]))}) : n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_storage_summary_month, n6.k_2.h0(new Object[]{new ByteSize(monthBytes)}))});
                // This summary feeds the history card below, not the storage card.
                Summary summary = new Summary(summaryParts, " · ");
                String savingTitle = AppHelpersKt.getStringRes(R.string.settings_header_seq_saving, composer);
                composer.V(-1433318767);
                // The saving card's checks cover the navigation callback, the settings item and
                // the settings.
                boolean savingItemChanged = composer.f(this.$onNavigate) | composer.f(this.$settingsItem);
                SettingsItem settingsItem = this.$settingsItem;
                Object settings = this.$settings;
                boolean savingChanged = savingItemChanged | composer.h(settings);
                Object savingContent = composer.K();
                if (savingChanged || savingContent == empty) {
                    AppSettings appSettings = this.$settings;
                    savingContent = new CallbackDispatcher(19, settingsItem, appSettings, this.$onNavigate);
                    composer.f0(savingContent);
                }
                Function1 function1 = (Function1) savingContent;
                composer.p(false);
                // Cards appear in call order: saving, download logic, crawl, storage, history,
                // then an untitled card. The last argument differs only for the untitled card.
                DialogComponents.SectionCard(null, savingTitle, null, null, function1, composer, 0, 13);
                String downloadLogicTitle = AppHelpersKt.getStringRes(R.string.settings_header_seq_dl_logic, composer);
                composer.V(-1433310722);
                boolean downloadLogicChanged = composer.f(this.$onNavigate) | composer.h(this.$settings);
                Object settings2 = this.$settings;
                Object downloadLogicContent = composer.K();
                if (downloadLogicChanged || downloadLogicContent == empty) {
                    downloadLogicContent = new SettingsSectionLambda(7, settings2, this.$onNavigate);
                    composer.f0(downloadLogicContent);
                }
                Function1 function12 = (Function1) downloadLogicContent;
                composer.p(false);
                DialogComponents.SectionCard(null, downloadLogicTitle, null, null, function12, composer, 0, 13);
                String crawlTitle = AppHelpersKt.getStringRes(R.string.settings_header_seq_crawl, composer);
                composer.V(-1433300266);
                boolean crawlInputsChanged = composer.f(this.$onNavigate) | composer.h(this.$settings) | composer.h(pluginKeys);
                int accountCount = this.$accountCount;
                // The crawl content captures the settings, plugin keys and account count, and
                // checks on these or on the navigation callback decide whether it is rebuilt.
                boolean crawlChanged = crawlInputsChanged | composer.d(accountCount);
                Object crawlContent = composer.K();
                if (crawlChanged || crawlContent == empty) {
                    // Builds the pages, filters, rules, site modules and accounts rows from these
                    // inputs.
                    crawlContent = new SettingsSummaryBuilder(this.$settings, pluginKeys, accountCount, this.$onNavigate);
                    composer.f0(crawlContent);
                }
                Function1 function13 = (Function1) crawlContent;
                composer.p(false);
                DialogComponents.SectionCard(null, crawlTitle, null, null, function13, composer, 0, 13);
                String storageTitle = AppHelpersKt.getStringRes(R.string.settings_header_seq_storage, composer);
                composer.V(-1433285263);
                boolean storageInputsChanged = composer.f(this.$onNavigate) | composer.h(this.$settings);
                PlayerPrefs playerPrefs = this.$storage;
                boolean storageChanged = storageInputsChanged | composer.h(playerPrefs);
                Object storageContent = composer.K();
                if (storageChanged || storageContent == empty) {
                    storageContent = new CallbackDispatcher(20, this.$settings, playerPrefs, this.$onNavigate);
                    composer.f0(storageContent);
                }
                Function1 function14 = (Function1) storageContent;
                composer.p(false);
                DialogComponents.SectionCard(null, storageTitle, null, null, function14, composer, 0, 13);
                String historyTitle = AppHelpersKt.getStringRes(R.string.settings_header_seq_history, composer);
                composer.V(-1433275437);
                // The history card's checks include the summary built above as well as the
                // navigation callback and the settings.
                boolean historyChanged = composer.f(this.$onNavigate) | composer.h(summary) | composer.h(this.$settings);
                Object historyContent = composer.K();
                if (historyChanged || historyContent == empty) {
                    AppSettings appSettings2 = this.$settings;
                    historyContent = new CallbackDispatcher(21, summary, appSettings2, this.$onNavigate);
                    composer.f0(historyContent);
                }
                Function1 function15 = (Function1) historyContent;
                composer.p(false);
                DialogComponents.SectionCard(null, historyTitle, null, null, function15, composer, 0, 13);
                MutableState mutableState = this.$showDialog;
                composer.V(-1433268162);
                // Only the navigation callback is checked here, so the state object captured on
                // first build is kept until that check returns true.
                boolean trailingChanged = composer.f(this.$onNavigate);
                Object trailingContent = composer.K();
                if (trailingChanged || trailingContent == empty) {
                    trailingContent = new SettingsSectionLambda(8, mutableState, this.$onNavigate);
                    composer.f0(trailingContent);
                }
                Function1 function16 = (Function1) trailingContent;
                composer.p(false);
                DialogComponents.SectionCard(null, null, null, null, function16, composer, 0, 15);
                // The dialog is composed only while $showDialog holds true; a null value would
                // throw on unboxing.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.V(-1433261638);
                    Object dismissAction = composer.K();
                    // The dismiss action has no checked inputs, so once stored it is reused; it
                    // wraps the same state object.
                    if (dismissAction == empty) {
                        dismissAction = new FolderRequest(mutableState, 21);
                        composer.f0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.p(false);
                    android.support.v4.media.session.e_2.f(onDismiss, composer, 6);
                }
                return Unit.a;
            }
            // Reached when P7.m.G0(title) is false, and search results take the place of every
            // card, the banner and the dialog.
            MediaUtils.SearchResults(title, this.$onNavigate, composer, 0);
            composer.p(false);
            return Unit.a;
        }
        composer.O();
        return Unit.a;
    }
}
