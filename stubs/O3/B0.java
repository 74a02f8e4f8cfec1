// Stand-in for a media3-session MediaSessionLegacyStub task (obfuscated name); only named as a type so far.
package O3;

public class B0 {
}
