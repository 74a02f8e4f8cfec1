/*
 * Wraps one new empty LinkedHashSet; every capacity value yields the same kind of set.
 */
package app.cache;

import java.util.LinkedHashSet;

public final class LinkedSetHolder {
   public final LinkedHashSet entries;

   public LinkedSetHolder(int capacity) {
      this.entries = switch(capacity) {
         case 1 -> new LinkedHashSet();
         default -> new LinkedHashSet();
      };
   }
}
