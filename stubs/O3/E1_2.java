// Stand-in for a media3 class (obfuscated name O3.E1_2).
package O3;

public class E1_2 {
}
