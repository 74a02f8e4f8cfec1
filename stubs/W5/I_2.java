// Stand-in for Guava's ImmutableList static factories under their obfuscated names.
package W5;

import com.google.common.collect.ImmutableList;

public final class I_2 {
    private I_2() {
    }

    /** ImmutableList.builder() */
    public static F_2 k() {
        return new F_2();
    }

    /** ImmutableList.of(element) */
    public static d0_2 r(Object element) {
        return new d0_2(ImmutableList.of(element));
    }
}
