// Stand-in for a media3 class (obfuscated name X2.IdCounter).
package X2;

public class IdCounter {
}
