// Stand-in for a media3-session handler executor (obfuscated name); only named as a type so far.
package O3;

public class o0_2 {
}
