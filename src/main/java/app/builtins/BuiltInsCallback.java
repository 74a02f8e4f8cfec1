/*
 * Packs eight unrelated callbacks into one class. The kind fixed at construction picks the branch
 * in a, and owner is cast to a different type in each branch, so a wrong owner or argument type
 * fails with ClassCastException. Most branches return m6.x_2.a. Case 0 returns a class descriptor
 * and case 6 returns a Boolean.
 */
package app.builtins;

import D7.A_2;

import L6.i_2;
import L6.o_2;

import O3.y_2;

import R6.B_2;
import R6.x_2;

import app.ui2.DigitFilterAction;

public final class BuiltInsCallback implements z6.k_2 {
   public final int kind;
   public Object owner;

   public BuiltInsCallback(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public BuiltInsCallback() {
      // Kind 7 reaches the default branch with owner still null, so a only returns m6.x_2.a unless
      // owner is set later.
      this.kind = 7;
   }

   @Override
   public final Object a(Object p1) {
      switch (this.kind) {
         case 0: {
            m7.f_2 name = (m7.f_2)p1;
            B_2 module = ((i_2)this.owner).k();
            m7.c_2 packageName = o_2.k;
            w7.j_2 scope = ((x_2)module.K0(packageName)).g;
            if (scope == null) {
               i_2.a(11);
               throw null;
            }

            // A missing classifier, or one that is not an O6.e_2, ends in an AssertionError rather
            // than a null result.
            O6.h classifier = scope.a(name, W6.c_2.FROM_BUILTINS);
            if (classifier == null) {
               throw new AssertionError("Built-in class " + packageName.c(name) + " is not found");
            }

            if (!(classifier instanceof O6.e_2)) {
               throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
            }

            return (O6.e_2)classifier;
         }
         case 1: {
            // The throwable is ignored, and owner is cancelled with false.
            Throwable cause = (Throwable)p1;
            ((y_2)this.owner).cancel(false);
            return m6.x_2.a;
         }
         case 2: {
            E7.f_2 refiner = (E7.f_2)p1;
            R6.a_2 holder = (R6.a_2)this.owner;
            R6.b_2 descriptor = holder.b;
            // getClass() raises a NullPointerException for a null refiner before the descriptor is
            // read.
            refiner.getClass();
            A6.m.f(descriptor, "descriptor");
            return (A_2)holder.b.b.e();
         }
         case 3: {
            Throwable cause = (Throwable)p1;
            // Owner is resumed with Unit, which is also the return value.
            kotlin.Unit unit = m6.x_2.a;
            ((kotlin.coroutines.Continuation)this.owner).resumeWith(unit);
            return unit;
         }
         case 4: {
            long position = ((m0.c_2)p1).a;
            ((DigitFilterAction)this.owner).a(Boolean.FALSE);
            return m6.x_2.a;
         }
         case 5: {
            O6.c_2 descriptor = (O6.c_2)p1;
            if (descriptor == null) {
               throw new IllegalArgumentException(
                  "Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null"
               );
            }

            ((Y6.a_2)this.owner).c.c(descriptor);
            return m6.x_2.a;
         }
         case 6: {
            O6.c_2 descriptor = (O6.c_2)p1;
            boolean matches;
            // The result is true only when O6.p_2.e rejects descriptor.d() and O6.p_2.c finds
            // nothing for it against owner. A null owner ends in throw null.
            if (!O6.p_2.e(descriptor.d())) {
               O6.e_2 classDescriptor = (O6.e_2)this.owner;
               if (classDescriptor == null) {
                  O6.p_2.a(3);
                  throw null;
               }

               matches = O6.p_2.c(O6.p_2.l, descriptor, classDescriptor) == null;
            } else {
               matches = false;
            }

            return matches;
         }
         default: {
            // A null argument fails unboxing with a NullPointerException.
            boolean value = (Boolean)p1;
            y0.q_2 target = (y0.q_2)this.owner;
            if (target != null) {
               target.c = value;
            }

            return m6.x_2.a;
         }
      }
   }
}
