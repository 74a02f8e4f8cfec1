// Stand-in for media3-exoplayer BaseRenderer (obfuscated name); only named as a type so far.
package N2;

public class e_2 {
}
