// Stand-in for kotlin-reflect's Annotations under its R8 name.
package P6;

public interface i_2 {
}
