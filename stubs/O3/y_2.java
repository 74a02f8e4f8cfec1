// Stand-in for a media3 class (obfuscated name O3.y_2).
package O3;

public class y_2 {
}
