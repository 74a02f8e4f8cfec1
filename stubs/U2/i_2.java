// Stand-in for a media3 class (obfuscated name U2.i_2).
package U2;

public class i_2 {
}
