// Stand-in for a media3 class (obfuscated name f3.o_2).
package f3;

public class o_2 {
}
