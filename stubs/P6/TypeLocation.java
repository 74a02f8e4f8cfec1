// Stand-in for kotlin-reflect's Annotations of a type under a readable alias.
package P6;

public interface TypeLocation {
}
