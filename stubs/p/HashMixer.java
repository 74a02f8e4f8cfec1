// Stand-in for the R8 hash/toString outlines under this name: everything comes from A6.k_2.
package p;

public final class HashMixer extends A6.k_2 {
}
