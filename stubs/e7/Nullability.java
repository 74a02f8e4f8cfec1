// Stand-in for kotlin-reflect's NullabilityQualifier under a readable alias.
package e7;

public enum Nullability {
    NULLABLE, NOT_NULL
}
