// Stand-in for Readium's Format: its specifications (a), media type (b) and file extension (c).
package C9;

import java.util.Set;

public final class i_2 {
    public final Set<G_2> a;
    public final Object b;
    public final Object c;

    public i_2(Set<G_2> specifications, Object mediaType, Object fileExtension) {
        this.a = specifications;
        this.b = mediaType;
        this.c = fileExtension;
    }
}
