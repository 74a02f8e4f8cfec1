/*
 * Function2 callback for composer recomposition that renders one of two list composables, picked
 * by classId fixed at construction: 0 gives ListContent and any other value gives FilterSection,
 * each with the stored items, callback and a flags value.
 */
package app.ui2;

import U.Composer;
import app.settings.DialogComponents;
import java.util.List;
import m6.Unit;
import v8.DbQueryUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListOperationDispatcher implements Function2 {
   public final int classId;
   public final List items;
   public final Function1 callback;
   public final int changed;

   public ListOperationDispatcher(List items, Function1 callback, int changed, int classId) {
      this.classId = classId;
      this.items = items;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int classId = this.classId;
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      switch (classId) {
         case 0: {
            // The stored changed value with its lowest bit set is passed through U.e_2.f0 to give
            // the flags.
            int flags = U.e_2.f0(this.changed | 1);
            // The callback is cast to z6.k_2 only on this path; one of another type would throw
            // ClassCastException here.
            DbQueryUtil.ListContent(this.items, (z6.k_2) this.callback, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = U.e_2.f0(this.changed | 1);
            DialogComponents.FilterSection(this.items, this.callback, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
