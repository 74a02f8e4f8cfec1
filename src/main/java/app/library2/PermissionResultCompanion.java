package app.library2;

/** The companion object of {@link PermissionResult}. */
public final class PermissionResultCompanion {
}
