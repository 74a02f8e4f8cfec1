// Stand-in for media3-common Format.Builder (obfuscated name).
package E2;

public class p_2 extends FormatBuilder {
}
