// Stand-in for kotlin-reflect's type-parameter owner R8 named D7.g_2: b is its type parameter.
package D7;

public interface g_2 {
    O6.T_2 b();
}
