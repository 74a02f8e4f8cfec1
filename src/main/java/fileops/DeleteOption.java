package fileops;

/**
 * Options to configure how to delete a path.
 */
public enum DeleteOption {

    /**
     * Override read-only permissions.
     */
    OVERRIDE_READ_ONLY
}
