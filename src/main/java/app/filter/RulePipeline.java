package app.filter;

import app.ui.helpers.ComposeUtils;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import util.AppUtils;

/**
 * Runs the link filters and the auto rules over one grabbed link (written here: the first commit has the pieces, each
 * condition's test (ComposeUtils.createFilter), the rule checks (AppUtils.allRulesCompiled/allRulesMatch), the
 * template renderer and the result types, but no runner). A rule takes part when it is enabled and all its conditions
 * compile, and matches when all of them match. Filters: the first matching one decides (IGNORE ignores the link, ACCEPT
 * keeps it); with no match, a link is ignored when an ACCEPT filter exists ("Accept only matching links"). Auto rules:
 * every matching rule lays its set fields over the earlier ones (a later rule wins a field), its file name rendered by
 * FilenameTemplates; each hit keeps the fields it still holds at the end.
 */
public final class RulePipeline {
    private RulePipeline() {
    }

    public static PipelineResult run(List filters, List autoRules, LinkInfo info, ExpandContext context) {
        FilterDecision decision = FilterDecision.PASS;
        boolean acceptOnly = false;
        for (Object each : filters) {
            FilterRule rule = (FilterRule) each;
            ArrayList checks = compile(rule.conditions);
            if (!AppUtils.allRulesCompiled(checks, rule.enabled)) continue;
            if (AppUtils.allRulesMatch(checks, info)) {
                decision = new FilterDecision(rule.action == FilterAction.IGNORE, rule);
                break;
            }
            acceptOnly |= rule.action == FilterAction.ACCEPT;
        }
        if (decision == FilterDecision.PASS && acceptOnly) decision = new FilterDecision(true, null);
        RuleActions actions = AutoOutcome.EMPTY.actions;
        ArrayList<RuleHit> hits = new ArrayList<>();
        for (Object each : autoRules) {
            AutoRule rule = (AutoRule) each;
            ArrayList checks = compile(rule.conditions);
            if (!AppUtils.allRulesCompiled(checks, rule.enabled) || !AppUtils.allRulesMatch(checks, info)) continue;
            RuleActions set = rule.actions;
            String name = set.fileName == null ? null : FilenameTemplates.render(set.fileName, info, context);
            if (name != null && name.isBlank()) name = null;
            Object[] values = {set.packageName, set.subfolder, name, set.priority, set.archivePassword, set.autoExtract, set.autoStart, set.mediaPreset};
            LinkedHashSet<ActionKind> fields = new LinkedHashSet<>();
            int keep = 0;
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null) keep |= 1 << i;
                else fields.add(ActionKind.values()[i]);
            }
            actions = RuleActions.copy(actions, set.packageName, set.subfolder, name, set.priority,
                    set.archivePassword, set.autoExtract, set.autoStart, set.mediaPreset, keep);
            for (RuleHit hit : hits) hit.fields.removeAll(fields);
            hits.add(new RuleHit(rule.id, rule.name, fields));
        }
        return new PipelineResult(decision, hits.isEmpty() ? AutoOutcome.EMPTY : new AutoOutcome(actions, hits));
    }

    private static ArrayList compile(List conditions) {
        ArrayList checks = new ArrayList();
        for (Object condition : conditions) checks.add(ComposeUtils.createFilter((Condition) condition));
        return checks;
    }
}
