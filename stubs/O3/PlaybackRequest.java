// Stand-in for a media3 class (obfuscated name O3.PlaybackRequest).
package O3;

public class PlaybackRequest {
}
