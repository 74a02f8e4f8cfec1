// Stand-in for the R8 hash/toString outlines under this name: everything comes from A6.k_2.
package Y1;

public final class I_2 extends A6.k_2 {
}
