// Stand-in for kotlin-reflect's TypeMappingMode defaults under a readable alias: defaultMapping is DEFAULT.
package D7;

public final class TypeMappings {
    public static final F7.DescriptorMapping defaultMapping = new F7.DescriptorMapping();
}
