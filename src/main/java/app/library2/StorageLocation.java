package app.library2;

/**
 * Enumération représentant l'emplacement du fichier.
 *
 * @entry LOCAL Fichier sur l'appareil.
 * @entry CLOUD Fichier sur le cloud, mais pas sur l'appareil.
 * @entry GONE Fichier innexistant.
 */
public enum StorageLocation {
    LOCAL,
    CLOUD,
    GONE;

    /**
     * Built from values(), so it follows declaration order: LOCAL, CLOUD, GONE.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
