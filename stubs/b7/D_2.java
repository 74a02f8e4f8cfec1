// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor under its R8 name.
package b7;

public interface D_2 extends O6.T_2 {
}
