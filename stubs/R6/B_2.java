// Stand-in for kotlin-reflect's ModuleDescriptorImpl under its R8 name: K0 is getPackage(fqName).
package R6;

public interface B_2 {
    O6.J_2 K0(m7.c_2 fqName);
}
