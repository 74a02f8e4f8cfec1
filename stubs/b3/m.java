// Stand-in for a media3-exoplayer loader value (obfuscated name); only named as a type so far.
package b3;

public class m {
}
