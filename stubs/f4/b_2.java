// Stand-in for the R8 hash/toString outlines under this name: everything comes from A6.k_2.
package f4;

public final class b_2 extends A6.k_2 {
}
