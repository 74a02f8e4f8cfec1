// Stand-in for Guava's ImmutableList.Builder under its obfuscated name: hands on to the real builder.
package W5;

import com.google.common.collect.ImmutableList;

public final class F_2 {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    /** add(element) */
    public F_2 a(Object element) {
        real.add(element);
        return this;
    }

    /** build() */
    public d0_2 h() {
        return new d0_2(real.build());
    }
}
