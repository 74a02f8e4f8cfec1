// Stand-in for a media3 class (obfuscated name P3.Q_2).
package P3;

public class Q_2 {
}
