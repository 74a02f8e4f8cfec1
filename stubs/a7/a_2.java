// Stand-in for kotlin-reflect's LazyJavaResolverContext under its R8 name.
package a7;

public abstract class a_2 {
}
