// Stand-in for kotlin-reflect's SimpleType under its R8 name.
package D7;

public interface A_2 extends w_2 {
}
