package app.library2;

/**
 * Enumération des catégories d'un média.
 *
 * @entry DOWNLOADS Genre de fichier téléchargé.
 * @entry AUDIO Genre de fichier audio.
 * @entry VIDEO Genre de fichier vidéo.
 */
public enum LibraryCategory {

    /**
     * Fichier téléchargé.
     */
    DOWNLOADS,

    /**
     * Fichier audio.
     */
    AUDIO, VIDEO;

    /**
     * Built from values(), so it follows declaration order: DOWNLOADS, AUDIO, VIDEO.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
