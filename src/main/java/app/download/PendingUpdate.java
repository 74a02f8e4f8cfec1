/*
 * Runs one deferred MediaStore action on a content URI when e is called; which action depends on
 * the constructor used.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class PendingUpdate implements z6.a_2 {
   // 0 publishes the pending entry, 1 deletes it
   public final int kind;
   public final ContentResolver resolver;
   public final Uri uri;

   public PendingUpdate(ContentResolver resolver, Uri uri) {
      this.kind = 0;
      this.resolver = resolver;
      this.uri = uri;
   }

   /**
    * The access argument only selects kind 1 and is not stored.
    */
   public PendingUpdate(MediaStoreFileAccess access, ContentResolver resolver, Uri uri) {
      this.kind = 1;
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final Object e() {
      Object result;
      switch(this.kind) {
      case 0:
         ContentValues values = new ContentValues();
         values.put("is_pending", Integer.valueOf(0));
         // Clearing is_pending makes the row visible; an exception from update is not caught here,
         // and the URI string is returned only after it succeeds.
         this.resolver.update(this.uri, values, (String)null, (String[])null);
         result = this.uri.toString();
         break;
      default:
         try {
            // A failed delete is passed to Y4.r_2.l and the call still returns m6.x_2.a.
            this.resolver.delete(this.uri, (String)null, (String[])null);
         } catch (Throwable failure) {
            Y4.r_2.l(failure);
         }

         result = m6.x_2.a;
      }

      return result;
   }
}
