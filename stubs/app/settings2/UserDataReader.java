// Stand-in for media3-extractor ts.UserDataReader: the caption formats carried in user data.
package app.settings2;

import java.util.List;

public class UserDataReader {
    public final List<?> closedCaptionFormats;

    public UserDataReader(List<?> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
