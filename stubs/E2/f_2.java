// Stand-in for media3-common BundleListRetriever (obfuscated name): a list of bundles sent to a
// controller.
package E2;

import android.os.Bundle;

import java.util.List;

public class f_2 {
    public final List<Bundle> list;

    @SuppressWarnings("unchecked")
    public f_2(List<?> list) {
        this.list = (List<Bundle>) list;
    }
}
