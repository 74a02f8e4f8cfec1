// Stand-in for kotlin-reflect's TypeMappingMode under a readable alias.
package F7;

public final class DescriptorMapping {
}
