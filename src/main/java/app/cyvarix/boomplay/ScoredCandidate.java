/*
 * Immutable value that pairs a SourceCandidate with its integer score, a required MatchState, an
 * optional MatchDetail and an optional duration difference in seconds. Equality and hashing cover
 * all five fields.
 */
package app.cyvarix.boomplay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A source candidate plus its match score and state. */
public final class ScoredCandidate {

	public final SourceCandidate candidate;

	/**
	 * Higher or lower scores carry no built-in meaning here; this class only carries the score
	 * alongside the candidate.
	 */
	public final int score;

	@NonNull
	public final MatchState state;

	@Nullable
	public final MatchDetail reason;

	@Nullable
	public final Long durationDiffSec;

	/**
	 * Only state gets a named argument check; the optional detail is stored in the reason field.
	 */
	public ScoredCandidate(SourceCandidate candidate, int score, @NonNull MatchState state, @Nullable MatchDetail matchDetail, @Nullable Long durationDiffSec) {
		A6.m.f(state, "state");
		this.candidate = candidate;
		this.score =score;
		this.state = state;
		this.reason = matchDetail;
		this.durationDiffSec = durationDiffSec;
	}

	/**
	 * All five fields must match; state is compared by reference, and the other four fields go
	 * through the same equality helper.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ScoredCandidate)) return false;
		ScoredCandidate scoredCandidate = (ScoredCandidate) other;
		if (!A6.m.a(this.candidate, scoredCandidate.candidate)) return false;
		if (this.score != scoredCandidate.score) return false;
		if (this.state != scoredCandidate.state) return false;
		if (!A6.m.a(this.reason, scoredCandidate.reason)) return false;
		if (!A6.m.a(this.durationDiffSec, scoredCandidate.durationDiffSec)) return false;
		return true;
	}

	public int hashCode() {
		// The usual 31-multiplier hash over the same fields as equals, with a null reason or
		// duration adding 0, so equal objects hash alike.
		int hashCode = ((this.candidate.hashCode() * 31) + this.score) * 31;
		return (((((hashCode + this.state.hashCode()) * 31) + (this.reason == null ? 0 : this.reason.hashCode())) * 31) + (this.durationDiffSec != null ? this.durationDiffSec.hashCode() : 0));
	}

	@NonNull
	public String toString() {
		return "ScoredCandidate(candidate=" + this.candidate + ", score=" + this.score + ", state=" + this.state + ", reason=" + this.reason + ", durationDiffSec=" + this.durationDiffSec + ")";
	}
}
