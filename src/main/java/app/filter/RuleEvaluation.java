package app.filter;

import java.util.ArrayList;

/** One rule's evaluation, with its hits. */
public final class RuleEvaluation {
    /**
     * Holds the given list itself, so changes to it show through.
     */
    public final ArrayList hits;
    public final AutoRule rule;

    public RuleEvaluation(AutoRule rule, ArrayList hits) {
        this.rule = rule;
        this.hits = hits;
    }
}
