// Stand-in for kotlin-reflect's DeclarationDescriptor (descriptors) under its R8 name: getName.
package O6;

public interface k_2 {
    m7.f_2 getName();
}
