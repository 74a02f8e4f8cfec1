// Stand-in for a media3 class (obfuscated name E2.c_2).
package E2;

public class c_2 {
}
