// Stand-in for a media3 class (obfuscated name b3.m).
package b3;

public class m {
}
