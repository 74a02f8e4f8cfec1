/*
 * Handles input for a size filter; the tag, set by the chosen constructor, decides whether a
 * receives a checkbox value or typed text. Argument order tells the constructors apart: (callback,
 * textState, flagState) gives tag 0 and (textState, flagState, callback) gives tag 1.
 */
package app.ui2;

import v8.DbQueryUtil;
import app.filter.SizeUnit;

public final class DigitFilterAction implements z6.k_2 {
   public final int tag;
   public final U.T_2 textState;
   public final U.T_2 flagState;
   public final z6.k_2 callback;

   public DigitFilterAction(U.T_2 textState, U.T_2 flagState, z6.k_2 callback) {
      super();
      this.tag = 1;
      this.textState = textState;
      this.flagState = flagState;
      this.callback = callback;
   }

   public DigitFilterAction(z6.k_2 callback, U.T_2 textState, U.T_2 flagState) {
      super();
      this.tag = 0;
      this.callback = callback;
      this.textState = textState;
      this.flagState = flagState;
   }

   @Override
   public final Object a(Object arg) {
      try {
         switch(this.tag) {
         // Tag 0 expects a Boolean; it writes Boolean.TRUE to textState, stores the checkbox value
         // in flagState, then passes a new u0.b_2(0) to the callback.
         case 0:
            Boolean checked = (Boolean)arg;
            checked.booleanValue();
            this.textState.setValue(Boolean.TRUE);
            this.flagState.setValue(checked);
            u0.b_2 event = new u0.b_2(0);
            this.callback.a(event);
            return m6.x_2.a;
         default:
            // Any other tag expects a String. The value read back from textState, not the raw
            // input, goes to DbQueryUtil.submitSize with flagState read as a SizeUnit.
            String input = (String)arg;
            A6.m.f(input, "t");
            // Keep only digits and decimal separators
            StringBuilder builder = new StringBuilder();
            int length = input.length();

            // For input "abc1.5,2x" the loop keeps "1.5,2"; an empty input yields an empty string.
            for(int i = 0; i < length; ++i) {
               char ch = input.charAt(i);
               if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                  builder.append(ch);
               }
            }

            String digits = builder.toString();
            A6.m.e(digits, "toString(...)");
            String limited = P7.m.f1(10, digits);
            this.textState.setValue(limited);
            String value = (String)this.textState.getValue();
            SizeUnit unit = (SizeUnit)this.flagState.getValue();
            DbQueryUtil.submitSize(this.callback, value, unit);
            return m6.x_2.a;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so a checked exception thrown inside a
    * passes out unwrapped without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
