// Stand-in for a media3 class (obfuscated name E2.MimeTypes).
package E2;

public class MimeTypes {
}
