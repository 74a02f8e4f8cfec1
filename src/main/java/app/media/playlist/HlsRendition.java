/*
 * Holds one rendition as a URL, an associated format and a group id, stored exactly as given.
 */
package app.media.playlist;

import E2.q_2;

import android.net.Uri;

public final class HlsRendition {

  public final Uri url;

  public final q_2 format;

  public final String groupId;

  public HlsRendition(Uri url, q_2 format, String groupId) {
    this.url = url;
    this.format = format;
    this.groupId = groupId;
  }
}
