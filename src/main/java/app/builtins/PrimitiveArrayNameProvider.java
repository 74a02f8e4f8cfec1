/*
 * Each e() call applies o_2.k.c to one field of primitiveType: a for any nonzero kind and b for
 * kind 0. Nothing is cached between calls.
 */
package app.builtins;

import L6.k_2;
import L6.o_2;

public final class PrimitiveArrayNameProvider extends kotlin.jvm.internal.Lambda<Object> implements z6.a_2 {
   public final int kind;
   public final k_2 primitiveType;

   public PrimitiveArrayNameProvider(k_2 primitiveType, int kind) {
      super(0);
      this.kind = kind;
      this.primitiveType = primitiveType;
   }

   @Override
   public final Object e() {
      Object result;
      if (this.kind != 0) {
         result = o_2.k.c(this.primitiveType.a);
      } else {
         result = o_2.k.c(this.primitiveType.b);
      }

      return result;
   }
}
