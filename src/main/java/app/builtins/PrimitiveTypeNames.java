/*
 * Builds an ordered set once, at class load. It runs field a of each k_2.e entry through o_2.k.c,
 * appends three n_2 values, and converts every item with m7.b_2.j.
 */
package app.builtins;

import L6.k_2;
import L6.n_2;
import L6.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class PrimitiveTypeNames {
   public static final LinkedHashSet primitiveFqNames;

   static {
      Iterable types = (Iterable)k_2.e;
      Collection fqNames = (Collection)(new ArrayList(n6.o_2.M(types, 10)));

      for(Object type : types) {
         fqNames.add(o_2.k.c(((k_2)type).a));
      }

      fqNames = n6.m.v0((ArrayList)fqNames, n_2.f.g());
      List extended = n6.m.v0((ArrayList)fqNames, n_2.h.g());
      List allNames = n6.m.v0((ArrayList)extended, n_2.j.g());
      // The LinkedHashSet keeps insertion order and drops any duplicates that appear after
      // conversion.
      LinkedHashSet result = new LinkedHashSet();

      for (m7.c_2 it : (ArrayList<m7.c_2>)allNames) {
         result.add(m7.b_2.j(it));
      }

      primitiveFqNames = result;
   }
}
