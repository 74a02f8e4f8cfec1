// Stand-in for media3-common Metadata (obfuscated name); only named as a type so far.
package E2;

public class M_2 {
}
