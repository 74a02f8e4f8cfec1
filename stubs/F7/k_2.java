// Stand-in for kotlin-reflect's ErrorTypeKind under its R8 name (the kind the code names).
package F7;

public enum k_2 {
    CANNOT_COMPUTE_ERASED_BOUND
}
