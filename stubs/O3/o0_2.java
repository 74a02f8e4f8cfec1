// Stand-in for a media3 class (obfuscated name O3.o0_2).
package O3;

public class o0_2 {
}
