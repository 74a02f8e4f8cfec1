/*
 * A LinkedHashMap whose behaviour is chosen per instance by an int kind. Kinds 0, 1 and 3 answer
 * lookups and removals only for String keys, and each accepts one value type: ResolvedStream,
 * float[] or ThemeHolder. Kind 2 and any other kind pass straight through to LinkedHashMap. The
 * same kind sets the size cap that removeEldestEntry enforces after each insertion. When the map
 * is built with accessOrder true, reads move an entry to the end, so the cap evicts the least
 * recently used entry.
 */
package app.library2;

import app.ui2.ThemeHolder;
import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map whose key/value checks and size limit depend on the kind.
public final class BoundedLinkedMap extends LinkedHashMap {
   /**
    * Fixed at construction, this single value selects both the key/value filtering and the size
    * cap, so an instance can never switch category.
    */
   public final int $sizeLimitKind;

   public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int sizeLimitKind) {
      super(initialCapacity, loadFactor, accessOrder);
      this.$sizeLimitKind = sizeLimitKind;
   }

   @Override
   public boolean containsKey(Object key) {
      boolean result;
      // For kinds 0, 1 and 3 a non-String key returns false without consulting the table; kind 2
      // and unknown kinds defer to LinkedHashMap unchanged.
      switch (this.$sizeLimitKind) {
         case 0:
            if (!(key instanceof String)) {
               result = false;
            } else {
               result = super.containsKey(key);
            }
            break;
         case 1:
            if (!(key instanceof String)) {
               result = false;
            } else {
               result = super.containsKey(key);
            }
            break;
         case 3:
            if (!(key instanceof String)) {
               result = false;
            } else {
               result = super.containsKey(key);
            }
            break;
         default:
            result = super.containsKey(key);
      }

      return result;
   }

   @Override
   public boolean containsValue(Object value) {
      boolean result;
      // Each filtered kind accepts exactly one value type. For example, kind 1 asked about a
      // ResolvedStream answers false at once and skips the scan over every value that
      // containsValue would otherwise perform.
      switch (this.$sizeLimitKind) {
         case 0:
            if (!(value instanceof ResolvedStream)) {
               result = false;
            } else {
               result = super.containsValue(value);
            }
            break;
         case 1:
            if (!(value instanceof float[])) {
               result = false;
            } else {
               result = super.containsValue(value);
            }
            break;
         case 3:
            if (!(value instanceof ThemeHolder)) {
               result = false;
            } else {
               result = super.containsValue(value);
            }
            break;
         default:
            result = super.containsValue(value);
      }

      return result;
   }

   @Override
   public Object get(Object key) {
      Object result;
      switch (this.$sizeLimitKind) {
         case 0:
            // A non-String key yields null, which callers cannot tell apart from an absent key. A
            // String key goes to super.get, which also refreshes the entry's position when access
            // order is on.
            result = key instanceof String ? super.get(key) : null;
            break;
         case 1:
            result = key instanceof String ? super.get(key) : null;
            break;
         case 3:
            result = key instanceof String ? super.get(key) : null;
            break;
         default:
            result = super.get(key);
      }

      return result;
   }

   /**
    * LinkedHashMap calls this after every put, and returning true drops the eldest entry. For
    * example, a kind 1 map holding 12 entries takes a 13th, size becomes 13 > 12, the eldest is
    * evicted and 12 remain. Kind 0 caps at 48 and kind 2 at 4; kind 3 and unknown kinds fall to
    * the default cap of 6.
    */
   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch (this.$sizeLimitKind) {
         case 0:
            return super.size() > 48;
         case 1:
            return super.size() > 12;
         case 2:
            return this.size() > 4;
         default:
            return super.size() > 6;
      }
   }

   @Override
   public Object remove(Object key) {
      Object result;
      switch (this.$sizeLimitKind) {
         case 0:
            // Removing with a non-String key returns null and leaves the map untouched.
            result = key instanceof String ? super.remove(key) : null;
            break;
         case 1:
            result = key instanceof String ? super.remove(key) : null;
            break;
         case 3:
            result = key instanceof String ? super.remove(key) : null;
            break;
         default:
            result = super.remove(key);
      }

      return result;
   }

   @Override
   public boolean remove(Object key, Object value) {
      boolean result;
      switch (this.$sizeLimitKind) {
         case 0:
            if (!(key instanceof String)) {
               result = false;
            } else {
               // An entry is removed only when the key is a String, the value has the kind's type
               // and both match a stored pair. The casts cannot fail because the instanceof checks
               // come just before them.
               result = value instanceof ResolvedStream
                  ? super.remove((String) key, (ResolvedStream) value)
                  : false;
            }
            break;
         case 1:
            if (!(key instanceof String)) {
               result = false;
            } else {
               result = value instanceof float[] ? super.remove((String) key, (float[]) value) : false;
            }
            break;
         case 3:
            if (!(key instanceof String)) {
               result = false;
            } else {
               result = value instanceof ThemeHolder ? super.remove((String) key, (ThemeHolder) value) : false;
            }
            break;
         default:
            result = super.remove(key, value);
      }

      return result;
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      switch (this.$sizeLimitKind) {
         case 0:
            // Only String keys reach the table; any other key gets defaultValue back as given.
            result = key instanceof String ? super.getOrDefault((String) key, (ResolvedStream) defaultValue) : defaultValue;
            break;
         case 1:
            result = key instanceof String ? super.getOrDefault((String) key, (float[]) defaultValue) : defaultValue;
            break;
         case 3:
            result = key instanceof String ? super.getOrDefault((String) key, (ThemeHolder) defaultValue) : defaultValue;
            break;
         default:
            result = super.getOrDefault(key, defaultValue);
      }

      return result;
   }
}
