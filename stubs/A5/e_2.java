// Stand-in for media3-exoplayer LoadErrorHandlingPolicy.LoadErrorInfo, which R8 merged into package
// A5: what failed to load, how, and how many times in a row.
package A5;

import java.io.IOException;

public class e_2 {
    public final IOException exception;
    public final int errorCount;

    public e_2(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
