// Stand-in for media3-common Format.Builder under a readable alias.
package E2;

public class FormatBuilder extends androidx.media3.common.Format.Builder {
}
