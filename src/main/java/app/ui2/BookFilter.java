/*
 * Builds a one-argument function whose behaviour depends on which constructor made it. Kind 0
 * takes a List of GrabPackage and returns a new list in which the package whose id equals value
 * has its eligible entries copied. Kind 1 takes a Float progress and, when enabled, hands a
 * computed position to a callback. Both kinds share all four fields, and target holds a Set for
 * kind 0 and a z6.k_2 callback for kind 1.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BookFilter implements z6.k_2 {
    /**
     * Only the constructors set this, to 0 or 1; a() treats any value other than 0 as the callback
     * path.
     */
    public final int kind;
    public final boolean enabled;
    public final Object target;
    /**
     * For kind 0 this is the package id to match; for kind 1 it is the duration.
     */
    public final long value;

    /**
     * Kind 0 rewrites the entries of one category in a List of GrabPackage. The argument order
     * picks the kind.
     */
    public BookFilter(long durationSec, Set allowedCategories, boolean onlyWifi) {
        this.kind = 0;
        this.value = durationSec;
        this.target = allowedCategories;
        this.enabled = onlyWifi;
    }

    /**
     * Kind 1 takes the boolean first, which is what selects this overload over the kind 0 one.
     */
    public BookFilter(boolean enabled, z6.k_2 callback, long durationSec) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = callback;
        this.value = durationSec;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.kind) {
            case 0: {
                List l = (List) p1;
                A6.m.f(l, "l");
                List $this$map$iv = l;
                ArrayList destination$iv$iv = new ArrayList(n6.o_2.M($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    GrabPackage ci = (GrabPackage) item$iv$iv;
                    // Packages with other ids are added unchanged, so the output keeps the input's
                    // size and order.
                    if (ci.id == this.value) {
                        Iterable entries = ci.items;
                        ArrayList updatedEntries = new ArrayList(n6.o_2.M(entries, 10));
                        for (GrabItem entry : (Iterable<GrabItem>) entries) {
                            // Entries already marked filtered, and entries whose category is
                            // outside a non-empty allowed set, are kept as they are; an empty set
                            // admits every category.
                            if (!entry.filtered) {
                                Set allowed = (Set) this.target;
                                if (allowed.isEmpty() || allowed.contains(entry.category)) {
                                    // The copy receives enabled && checked, so a false enabled
                                    // always gives false there, while true keeps the entry's own
                                    // checked value.
                                    entry = GrabItem.copy(entry, null, 0L, null, false, false, false, null, null, this.enabled && entry.checked,
                                            false, null, null, null, null, null, false, false, null, false, null,
                                            null, null, null, null, null, null, null, false, -1025, 255);
                                }
                            }
                            updatedEntries.add(entry);
                        }
                        ci = GrabPackage.copy(ci, null, updatedEntries, 11);
                    }
                    destination$iv$iv.add(ci);
                }
                return destination$iv$iv;
            }
            default: {
                float progress = (Float) p1;
                boolean result = this.enabled;
                if (result) {
                    long duration = this.value;
                    // A non-positive duration gives 0 without reading progress; otherwise the
                    // result of F9.a_2.x(progress, 0, 1) times the duration is truncated to a
                    // long.
                    Long targetMs = duration > 0 ? (long) (F9.a_2.x(progress, 0.0f, 1.0f) * ((float) duration)) : 0L;
                    ((z6.k_2) this.target).a(targetMs);
                }
                // The returned Boolean is enabled itself, and the callback is not called when it
                // is false.
                return Boolean.valueOf(result);
            }
        }
    }
}
