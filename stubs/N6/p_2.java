// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer under its R8 name: f maps a class descriptor to its Kotlin
// counterpart, or null.
package N6;

public interface p_2 {
    O6.e_2 f(O6.e_2 descriptor);
}
