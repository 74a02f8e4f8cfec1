// Stand-in for a media3 class (obfuscated name E2.m).
package E2;

public class m {
}
