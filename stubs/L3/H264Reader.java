// Stand-in for a media3 class (obfuscated name L3.H264Reader).
package L3;

public class H264Reader {
}
