// Stand-in for kotlin-reflect's TypeParameterResolver under its R8 name.
package a7;

public interface e_2 {
}
