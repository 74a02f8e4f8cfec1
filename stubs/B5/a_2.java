// Stand-in for the interface R8 merged under B5.a_2 (material range) that CompatWrapper implements; no member is called.
package B5;

public interface a_2 {
}
