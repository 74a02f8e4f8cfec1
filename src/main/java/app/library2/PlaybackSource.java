package app.library2;

/**
 * Énumération représentant les catégories des sources possibles.
 *
 * @entry LOCAL Source locale.
 * @entry STREAM Source distante.
 */
public enum PlaybackSource {

    /**
     * Lecture en local.
     */
    LOCAL,
    /**
     * Lecture en stream.
     */
    STREAM;

    /**
     * Built from values(), so it follows declaration order: LOCAL, then STREAM.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
