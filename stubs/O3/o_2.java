// Stand-in for a media3 class (obfuscated name O3.o_2).
package O3;

public class o_2 {
}
