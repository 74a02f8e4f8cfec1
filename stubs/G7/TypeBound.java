// Stand-in for kotlin-reflect's KotlinTypeMarker under a readable alias (a type in type enhancement).
package G7;

public interface TypeBound {
}
