/*
 * An i_2 built from a module name; lazyInstance leaves its creation to
 * BuiltInsProvider.fallbackInstance.
 */
package app.builtins;

import L6.i_2;

public final class DefaultBuiltInsImpl extends i_2 {
   public static final kotlin.Lazy lazyInstance = Y4.d_2.q(BuiltInsProvider.fallbackInstance);

   public DefaultBuiltInsImpl(C7.l moduleName) {
      super(moduleName);
   }
}
