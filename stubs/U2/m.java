// Stand-in for a media3 class (obfuscated name U2.m).
package U2;

public class m {
}
