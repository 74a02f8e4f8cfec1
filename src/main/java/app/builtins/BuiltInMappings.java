/*
 * For any nonzero kind, e() looks up the two types that moduleDescriptor.j gives for each k_2
 * constant's a and b names and returns them as LookupTables. For kind 0 it returns a fixed-size
 * list of four values taken from moduleDescriptor.k().K0, one for each o_2 constant. Each call
 * builds fresh results and only reads the descriptor.
 */
package app.builtins;

import D7.A_2;

import L6.i_2;
import L6.k_2;
import L6.o_2;

import O6.J_2;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

public final class BuiltInMappings implements z6.a_2 {
   public final int kind;
   public final i_2 moduleDescriptor;

   public BuiltInMappings(i_2 moduleDescriptor, int kind) {
      this.kind = kind;
      this.moduleDescriptor = moduleDescriptor;
   }

   @Override
   public final Object e() {
      Object result;
      if (this.kind != 0) {
         EnumMap arrayTypes = new EnumMap(k_2.class);
         HashMap primitiveToArray = new HashMap();
         HashMap arrayToPrimitive = new HashMap();

         for (k_2 type : k_2.values()) {
            String name;
            // A null name or a null lookup result ends in throw null, so the build fails with a
            // NullPointerException and no partial tables are returned.
            if ((name = type.a.b()) == null) {
               i_2.a(47);
               throw null;
            }

            A_2 primitiveType = this.moduleDescriptor.j(name).q();
            if (primitiveType == null) {
               i_2.a(48);
               throw null;
            }

            if ((name = type.b.b()) == null) {
               i_2.a(47);
               throw null;
            }

            A_2 arrayType = this.moduleDescriptor.j(name).q();
            if (arrayType == null) {
               i_2.a(48);
               throw null;
            }

            // Each constant adds one entry to each map. If two constants yield the same type, the
            // later one overwrites the earlier in the HashMaps.
            arrayTypes.put(type, arrayType);
            primitiveToArray.put(primitiveType, arrayType);
            arrayToPrimitive.put(arrayType, primitiveType);
         }

         // LookupTables keeps only arrayTypes and arrayToPrimitive.
         result = new LookupTables(arrayTypes, primitiveToArray, arrayToPrimitive);
      } else {
         i_2 builtIns = this.moduleDescriptor;
         List fragments = Arrays.asList(new J_2[]{
            builtIns.k().K0(o_2.k),
            builtIns.k().K0(o_2.m),
            builtIns.k().K0(o_2.n),
            builtIns.k().K0(o_2.l)
         });
         result = fragments;
      }

      return result;
   }
}
