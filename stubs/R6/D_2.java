// Stand-in for one of the kotlin-reflect descriptor kinds (descriptors.impl) that the descriptor visitor visits (R8 name).
package R6;

public interface D_2 {
}
