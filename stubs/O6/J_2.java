// Stand-in for kotlin-reflect's PackageViewDescriptor under its R8 name.
package O6;

public interface J_2 {
}
