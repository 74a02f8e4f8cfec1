/*
 * Pairs a filter decision with the auto-rule outcome for one pipeline run. The decision may be
 * null, but the outcome may not, and equality and hashing treat a null decision consistently.
 */
package app.filter;

import A6.Intrinsics;

/** Pipeline output: the filter decision and the auto-rule outcome. */
public final class PipelineResult {
    public final FilterDecision decision;
    public final AutoOutcome auto;

    /**
     * Only autoOutcome is null-checked; a null filterDecision is allowed.
     */
    public PipelineResult(FilterDecision filterDecision, AutoOutcome autoOutcome) {
        Intrinsics.checkNotNullParameter(autoOutcome, "auto");
        this.decision = filterDecision;
        this.auto = autoOutcome;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PipelineResult)) return false;
        final PipelineResult that = (PipelineResult) other;
        if (!Intrinsics.areEqual(this.decision, that.decision)) return false;
        return Intrinsics.areEqual(this.auto, that.auto);
    }

    @Override
    public final int hashCode() {
        // A null decision contributes 0, so the hash equals the auto hash when no decision is
        // present.
        int result = (this.decision == null ? 0 : this.decision.hashCode()) * 31;
        return this.auto.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PipelineResult(decision=" + this.decision + ", auto=" + this.auto + ")";
    }
}
