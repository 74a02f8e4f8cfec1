/*
 * Sends a BundleSource's contents to an Observer under the owner's token. kind 0 uses sendBundle,
 * and any other kind uses sendBundleWithFlag with true. toBundle(true) is called on every send,
 * and a RemoteException from the observer propagates to the caller.
 */
package app.session2;

import android.os.Bundle;
import android.os.RemoteException;
import app.media.BundleSource;

public final class BundleResultSender implements CollectionType {
   public final int kind;
    public final ResultOwner owner;
   public final BundleSource bundleSource;

   public BundleResultSender(ResultOwner owner, BundleSource bundleSource, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.bundleSource = bundleSource;
   }

   @Override
   public void sendResult(Observer observer, int bitmask) throws RemoteException {
      switch (this.kind) {
         case 0:
            ResultOwner base1 = this.owner;
            Bundle bundleDrawable3 = this.bundleSource.toBundle(true);
            observer.sendBundle(base1.token, bitmask, bundleDrawable3);
            return;
         default:
            ResultOwner base = this.owner;
            Bundle bundleDrawable2 = this.bundleSource.toBundle(true);
            observer.sendBundleWithFlag(base.token, bitmask, bundleDrawable2, true);
            return;
      }
   }
}
