// Stand-in for a media3 class (obfuscated name E2.FormatBuilder).
package E2;

public class FormatBuilder {
}
