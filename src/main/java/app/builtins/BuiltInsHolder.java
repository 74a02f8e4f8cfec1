/*
 * Holds one static value, made at class load by Y4.d_2.p from BuiltInsProvider.serviceInstance in
 * PUBLICATION mode.
 */
package app.builtins;

public final class BuiltInsHolder {
   public static final BuiltInsHolder INSTANCE_ = new BuiltInsHolder();
   public static final Object builtIns;

   static {
      builtIns = Y4.d_2.p(kotlin.LazyThreadSafetyMode.PUBLICATION, BuiltInsProvider.serviceInstance);
   }
}
