package app.cyvarix.boomplay;

/** Why a candidate track scored as it did (a duration mismatch, an unwanted word). */
public interface MatchDetail {
}
