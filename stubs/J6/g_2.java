// Stand-in for kotlin-reflect's Caller under its R8 name.
package J6;

public interface g_2 {
}
