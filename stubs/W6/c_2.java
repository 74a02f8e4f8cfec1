// Stand-in for kotlin-reflect's NoLookupLocation under its R8 name (the constant the code uses).
package W6;

public enum c_2 {
    FROM_BUILTINS
}
