/*
 * Declares callbacks for playlist events: an error report that returns a boolean, and a
 * no-argument change notification.
 */
package app.media.playlist;

import A5.e_2;

import android.net.Uri;

public interface PlaylistErrorHandler {

  boolean onPlaylistError(Uri uri, e_2 info, boolean flag);

  void onPlaylistChanged();
}
