package app.filter;

import java.util.ArrayList;

/** A rule together with its matches. */
public final class RuleMatch {

    public final FilterRule rule;

    public final ArrayList matches;

    /**
     * matches is kept as passed, not copied, so later changes to the list show through.
     */
    public RuleMatch(FilterRule rule, ArrayList matches) {
        this.rule = rule;
        this.matches = matches;
    }
}
