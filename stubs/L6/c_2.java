// Stand-in for kotlin-reflect's BuiltInsLoader (a ServiceLoader service) under its R8 name.
package L6;

public interface c_2 {
}
