// Stand-in for the R8 hash outlines under this name: everything comes from A6.k_2.
package app.hash;

public final class HashHelper extends A6.k_2 {
}
