// Stand-in for OkHttp's internal TaskRunner: the logger its task log writes to.
package q8;

import java.util.logging.Logger;

public final class d_2 {
    public static final Logger j = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private d_2() {
    }
}
