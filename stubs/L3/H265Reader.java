// Stand-in for a media3 class (obfuscated name L3.H265Reader).
package L3;

public class H265Reader {
}
