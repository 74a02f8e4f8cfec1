// Stand-in for kotlin-reflect's NullabilityQualifierWithMigrationStatus under a readable alias.
package e7;

public final class NullabilityInfo {
    public final Nullability qualifier;
    public final boolean isForWarningOnly;

    public NullabilityInfo(Nullability qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }
}
