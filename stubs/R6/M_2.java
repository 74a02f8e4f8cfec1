// Stand-in for kotlin-reflect's PropertyDescriptor kind R8 named R6.M_2.
package R6;

public interface M_2 {
}
