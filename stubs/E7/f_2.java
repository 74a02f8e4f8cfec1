// Stand-in for kotlin-reflect's KotlinTypeRefiner under its R8 name.
package E7;

public abstract class f_2 {
}
