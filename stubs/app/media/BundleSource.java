// Stand-in for media3-common Bundleable under a readable alias: a value sent as a Bundle.
package app.media;

import android.os.Bundle;

public interface BundleSource {
    Bundle toBundle(boolean excludeLargeFields);
}
