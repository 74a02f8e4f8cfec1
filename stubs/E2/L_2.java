// Stand-in for media3-common Metadata.Entry (obfuscated name); only named as a type so far.
package E2;

public class L_2 {
}
