// Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType container under a readable alias.
package X6;

public interface ContainerDescriptor {
}
