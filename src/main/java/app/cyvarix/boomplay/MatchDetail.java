package app.cyvarix.boomplay;

/** Why a found track matches a wanted one less well: its length differs ({@link DurationMismatch}) or its title has an unwanted word ({@link UnwantedWord}). */
public interface MatchDetail {
}
