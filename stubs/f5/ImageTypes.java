// Stand-in for coil3's EXIF MIME types (coil3.decode) under the name the code gives it: the formats whose
// orientation tag is read.
package f5;

import java.util.Set;

public final class ImageTypes {
    public static final Set<String> supportedMimeTypes = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ImageTypes() {
    }
}
