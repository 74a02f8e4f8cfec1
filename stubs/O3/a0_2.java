// Stand-in for a media3 class (obfuscated name O3.a0_2).
package O3;

public class a0_2 {
}
