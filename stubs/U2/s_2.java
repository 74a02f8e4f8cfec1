// Stand-in for a media3 class (obfuscated name U2.s_2).
package U2;

public class s_2 {
}
