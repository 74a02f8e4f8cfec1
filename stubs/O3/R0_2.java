// Stand-in for media3-session MediaSessionLegacyStub (obfuscated name); only named as a type so far.
package O3;

public class R0_2 {
}
