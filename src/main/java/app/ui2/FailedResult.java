/*
 * Failure case of ResultState that carries a message. Two instances are equal exactly when
 * Intrinsics.areEqual holds for their messages, and hashCode and toString are derived from the
 * message alone.
 */
package app.ui2;

import A6.Intrinsics;

public final class FailedResult implements ResultState {
   public final String message;

   public FailedResult(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult that = (FailedResult) other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public int hashCode() {
      // hashCode calls message.hashCode() directly, so hashing needs a non-null message.
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "Failed(message=" + this.message + ")";
   }
}
