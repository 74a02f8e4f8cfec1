// Stand-in for a media3-session MediaSessionLegacyStub callback (obfuscated name); only named as a type so far.
package O3;

public class f_2 {
}
