// Stand-in for a media3 class (obfuscated name O3.x1_2).
package O3;

public class x1_2 {
}
