// Stand-in for the R8 hash/toString outlines under this name: everything comes from A6.k_2.
package v;

public final class HashCodes extends A6.k_2 {
}
