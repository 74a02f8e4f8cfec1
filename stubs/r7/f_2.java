// Stand-in for kotlin-reflect's ClassLiteralValue under its R8 name.
package r7;

public abstract class f_2 {
}
