// Stand-in for a media3 class (obfuscated name L3.H262Reader).
package L3;

public class H262Reader {
}
