// Stand-in for a media3 class (obfuscated name E2.N).
package E2;

public class N {
}
