/*
 * Two shared instances differ only by kind. Kind 0 finds a c_2 implementation through
 * ServiceLoader and throws IllegalStateException when none is found. Any other kind creates a new
 * DefaultBuiltInsImpl named "DefaultBuiltIns" and calls c(false) on it before returning it.
 */
package app.builtins;

import L6.c_2;
import L6.i_2;

import java.util.ServiceLoader;

public final class BuiltInsProvider extends kotlin.jvm.internal.Lambda<Object> implements z6.a_2 {
   public static final BuiltInsProvider serviceInstance = new BuiltInsProvider(0, 0);
   public static final BuiltInsProvider fallbackInstance = new BuiltInsProvider(0, 1);
   public final int kind;

   public BuiltInsProvider(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object e() {
      Object result;
      if (this.kind != 0) {
         i_2 builtIns = new DefaultBuiltInsImpl(new C7.l("DefaultBuiltIns"));
         builtIns.c(false);
         result = builtIns;
      } else {
         // Loading through c_2's own class loader means the lookup does not depend on the calling
         // thread's context class loader.
         ServiceLoader loaders = ServiceLoader.load(c_2.class, c_2.class.getClassLoader());
         A6.m.c(loaders);
         c_2 loader = (c_2)n6.m.f0(loaders);
         if (loader == null) {
            throw new IllegalStateException(
               "No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager"
            );
         }

         result = loader;
      }

      return result;
   }
}
