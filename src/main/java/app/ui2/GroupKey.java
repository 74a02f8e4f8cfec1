package app.ui2;

/** The key of a music group (an album). */
public interface GroupKey {
}
