// Stand-in for kotlin-reflect's default type qualifiers (JavaTypeQualifiersByElementType) under a readable alias.
package X6;

public interface ContentValue {
}
