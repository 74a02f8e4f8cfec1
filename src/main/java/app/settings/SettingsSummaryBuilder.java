/*
 * Fills the crawl settings group with five page rows, in this order: pages, filters, rules, site
 * modules and accounts. Each row is built by SettingsScreen.createPageItem with a Summary derived
 * from the captured settings. Filter and rule counts include only enabled entries whose every
 * condition passes ComposeUtils.createFilter with no failure. The site module count covers ids not
 * found in the disabled plugin set. Every summary joins its parts with " · ", and every row
 * navigates through the same $onNavigate.
 */
package app.settings;

import app.cyvarix.R;
import A6.Intrinsics;
import app.download.model.AppSettings;
import app.filter.AutoRule;
import app.filter.Condition;
import app.filter.ConditionError;
import app.filter.FilterRule;
import app.filter.InvalidResult;
import app.filter.Missing;
import app.ui.helpers.ComposeUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m6.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSummaryBuilder implements Function1 {
    public final int $accountCount;
    public final AppSettings $s;
    public final Function2 $onNavigate;
    public final ArrayList<String> $siteModuleIds;

    public SettingsSummaryBuilder(AppSettings appSettings, ArrayList<String> siteModuleIds, int accountCount, Function2 onNavigate) {
        this.$s = appSettings;
        this.$siteModuleIds = siteModuleIds;
        this.$accountCount = accountCount;
        this.$onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int activeFilters;
        int activeRules;
        ContentList contentList = (ContentList) obj;
        Intrinsics.f(contentList, "$this$SettingsGroup");
        SettingsPage settingsPage = SettingsPage.PAGES;
        AppSettings appSettings = this.$s;
        Intrinsics.f(appSettings, "s");
        Summary summary;
        // Deep analysis gives two parts, the deep label and the depth text. Example: with a
        // crawlDepth of 3, the depth text is formatted with 3. Otherwise the summary is the single
        // surface label.
        if (appSettings.deepAnalysis) {
            List noArgs = n6.k_2.h0(new Object[0]);
            ResText resText = new ResText(R.string.settings_summary_deep, noArgs);
            List depthArgs = n6.k_2.h0(new Object[]{appSettings.crawlDepth});
            List parts = n6.k_2.h0(new TextSpec[]{resText, new ResText(R.string.settings_summary_depth, depthArgs)});
            summary = new Summary(parts, " · ");
        } else {
            List noArgs = n6.k_2.h0(new Object[0]);
            List parts = n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_surface, noArgs)});
            summary = new Summary(parts, " · ");
        }
        Function2 function2 = this.$onNavigate;
        contentList.addContent(SettingsScreen.createPageItem(function2, settingsPage, summary));
        SettingsPage settingsPage2 = SettingsPage.FILTERS;
        Missing noFilter = Missing.INSTANCE;
        List list = appSettings.filters;
        // An empty filter list skips the loop and counts zero.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            activeFilters = 0;
            while (it.hasNext()) {
                FilterRule filterRule = (FilterRule) it.next();
                if (filterRule.enabled) {
                    List conditions = filterRule.conditions;
                    Object result;
                    // The first condition whose createFilter result has a non-null onFailure stops
                    // the scan and marks the filter invalid; if none fail, result stays null.
                    if (!conditions.isEmpty()) {
                        ConditionError error = null;
                        Iterator conditionIt = conditions.iterator();
                        while (conditionIt.hasNext()) {
                            error = ComposeUtils.createFilter((Condition) conditionIt.next()).onFailure;
                            if (error != null) {
                                break;
                            }
                        }
                        result = error != null ? new InvalidResult(error) : null;
                    } else {
                        // A filter with no conditions gets Missing, so it is not counted even when
                        // enabled.
                        result = noFilter;
                    }
                    // Only filters with conditions that all validate are counted
                    if (result == null && ++activeFilters < 0) {
                        n6.n_2.K();
                        throw null;
                    }
                }
            }
        } else {
            activeFilters = 0;
        }
        Summary summary2;
        // Example: take four filters. A is enabled with two passing conditions, B is enabled with
        // no conditions, C is disabled, and D is enabled with one failing condition. Only A
        // counts, so the count is 1 and the plural text is used; a count of 0 shows the disabled
        // text.
        if (activeFilters != 0) {
            List parts = n6.k_2.h0(new TextSpec[]{new PluralText(R.plurals.settings_summary_seq_active_count, activeFilters)});
            summary2 = new Summary(parts, " · ");
        } else {
            List noArgs = n6.k_2.h0(new Object[0]);
            List parts = n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_disabled, noArgs)});
            summary2 = new Summary(parts, " · ");
        }
        contentList.addContent(SettingsScreen.createPageItem(function2, settingsPage2, summary2));
        SettingsPage settingsPage3 = SettingsPage.RULES;
        List list2 = appSettings.autoRules;
        // Rules are counted over autoRules exactly as filters are, with their own plural text.
        if (list2 == null || !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            activeRules = 0;
            while (it2.hasNext()) {
                AutoRule autoRule = (AutoRule) it2.next();
                if (autoRule.enabled) {
                    List conditions = autoRule.conditions;
                    Object result;
                    if (!conditions.isEmpty()) {
                        ConditionError error = null;
                        Iterator conditionIt = conditions.iterator();
                        while (conditionIt.hasNext()) {
                            error = ComposeUtils.createFilter((Condition) conditionIt.next()).onFailure;
                            if (error != null) {
                                break;
                            }
                        }
                        result = error != null ? new InvalidResult(error) : null;
                    } else {
                        result = noFilter;
                    }
                    // Only rules with conditions that all validate are counted
                    if (result == null && ++activeRules < 0) {
                        n6.n_2.K();
                        throw null;
                    }
                }
            }
        } else {
            activeRules = 0;
        }
        Summary summary3;
        if (activeRules != 0) {
            List parts = n6.k_2.h0(new TextSpec[]{new PluralText(R.plurals.settings_summary_action_rules_active, activeRules)});
            summary3 = new Summary(parts, " · ");
        } else {
            List noArgs = n6.k_2.h0(new Object[0]);
            List parts = n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_disabled, noArgs)});
            summary3 = new Summary(parts, " · ");
        }
        contentList.addContent(SettingsScreen.createPageItem(function2, settingsPage3, summary3));
        SettingsPage settingsPage4 = SettingsPage.SITE_MODULES;
        ArrayList<String> arrayList = this.$siteModuleIds;
        int enabledModules;
        if (arrayList.isEmpty()) {
            enabledModules = 0;
        } else {
            Iterator<String> it3 = arrayList.iterator();
            enabledModules = 0;
            while (it3.hasNext()) {
                String next = it3.next();
                Intrinsics.f(next, "id");
                // Each module id counts unless disabledPlugins contains it.
                enabledModules += !appSettings.disabledPlugins.contains(next) ? 1 : 0;
                if (enabledModules < 0) {
                    n6.n_2.K();
                    throw null;
                }
            }
        }
        // The text receives the enabled count first and the total id count second. Example: 5 ids
        // with 2 disabled give the arguments 3 and 5.
        List countArgs = n6.k_2.h0(new Object[]{Integer.valueOf(enabledModules), Integer.valueOf(arrayList.size())});
        List moduleParts = n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_available_count, countArgs)});
        contentList.addContent(SettingsScreen.createPageItem(function2, settingsPage4, new Summary(moduleParts, " · ")));
        SettingsPage settingsPage5 = SettingsPage.ACCOUNTS;
        int accountCount = this.$accountCount;
        Summary summary5;
        // A count of zero or less shows the signed-out text; otherwise the plural text receives
        // the count.
        if (accountCount <= 0) {
            List noArgs = n6.k_2.h0(new Object[0]);
            List parts = n6.k_2.h0(new TextSpec[]{new ResText(R.string.settings_summary_signed_out, noArgs)});
            summary5 = new Summary(parts, " · ");
        } else {
            List parts = n6.k_2.h0(new TextSpec[]{new PluralText(R.plurals.settings_summary_seq_signed_in_count, accountCount)});
            summary5 = new Summary(parts, " · ");
        }
        contentList.addContent(SettingsScreen.createPageItem(function2, settingsPage5, summary5));
        return Unit.a;
    }
}
