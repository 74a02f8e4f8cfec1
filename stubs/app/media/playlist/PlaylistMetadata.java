// Stand-in for a media3-exoplayer-hls media-playlist value, under the name the playlist code uses;
// only named as a type so far.
package app.media.playlist;

public class PlaylistMetadata {
}
