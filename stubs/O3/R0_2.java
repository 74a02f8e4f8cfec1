// Stand-in for a media3 class (obfuscated name O3.R0_2).
package O3;

public class R0_2 {
}
