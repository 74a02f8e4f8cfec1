// Stand-in for kotlin-reflect's ModuleDescriptor under its R8 name.
package O6;

public interface l {
}
