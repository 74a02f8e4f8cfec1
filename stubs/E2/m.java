// Stand-in for a media3 value the HLS playlist keeps (obfuscated name); only named as a type so far.
package E2;

public class m {
}
