// Stand-in for Readium's FormatHints: the media types (a) and file extensions (b) a resource may have.
package C9;

import java.util.List;

public final class j_2 {
    public final List<?> a;
    public final List<?> b;

    public j_2(List<?> mediaTypes, List<?> fileExtensions) {
        this.a = mediaTypes;
        this.b = fileExtensions;
    }
}
