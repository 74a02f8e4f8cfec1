/*
 * Declares two factories returning b3.m: one that takes no arguments, and one built from a
 * multivariant playlist and a media playlist.
 */
package app.media.playlist;

public interface PlaylistSource {

    b3.m createLoader();

    b3.m createPlaylistSource(HlsMultivariantPlaylist playlistUri, app.media.playlist.HlsMediaPlaylist previous);
}
