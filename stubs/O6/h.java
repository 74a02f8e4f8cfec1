// Stand-in for kotlin-reflect's ClassifierDescriptor under its R8 name: a is getOriginal.
package O6;

public interface h extends k_2 {
    h a();
}
