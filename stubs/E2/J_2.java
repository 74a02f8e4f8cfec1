// Stand-in for media3-common MediaMetadata.Builder (obfuscated name).
package E2;

public class J_2 extends androidx.media3.common.MediaMetadata.Builder {
}
