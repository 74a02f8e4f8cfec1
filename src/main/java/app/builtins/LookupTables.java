/*
 * Keeps the enum-keyed map and the reverse map; the forward map passed to the constructor is not
 * stored.
 */
package app.builtins;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {
   public final EnumMap classMap;
   public final HashMap reverseMap;

   public LookupTables(EnumMap classMap, HashMap forwardMap, HashMap reverseMap) {
      this.classMap = classMap;
      this.reverseMap = (HashMap)reverseMap;
   }
}
