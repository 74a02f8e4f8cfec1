/*
 * Pairs whether a MIME check accepted something with the MIME type involved.
 */
package app.download;

public final class MimeCheck {
   public final boolean accepted;
   public final String mimeType;

   public MimeCheck(boolean accepted, String mimeType) {
      this.accepted = accepted;
      this.mimeType = mimeType;
   }
}
