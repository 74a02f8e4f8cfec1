// Stand-in for kotlin-reflect's DescriptorVisibility under its R8 name.
package O6;

public interface o_2 {
}
