/*
 * Wraps System.currentTimeMillis as a zero-arity function object; the shared CURRENT_TIME_MILLIS
 * instance returns the current wall-clock time in milliseconds, boxed as a Long, on each call to
 * e().
 */
package app.library2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends A6.j_2 implements z6.a_2 {
   public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object e() {
      return System.currentTimeMillis();
   }
}
