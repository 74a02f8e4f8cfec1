// Stand-in for a media3 class (obfuscated name O3.x0_2).
package O3;

public class x0_2 {
}
