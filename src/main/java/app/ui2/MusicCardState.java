package app.ui2;

/** The state a music card is drawn with (MediaUtils.MusicCardView); no caller reads a member of it yet. */
public final class MusicCardState {
}
