// Stand-in for media3-session SequencedFutureManager.SequencedFuture (obfuscated name): a future
// for one controller request, completed or cancelled by its sequence.
package O3;

import com.google.common.util.concurrent.AbstractFuture;

public class y_2 extends AbstractFuture<Object> {
    public final int sequence;

    public y_2(int sequence) {
        this.sequence = sequence;
    }

    public boolean setResult(Object value) {
        return set(value);
    }
}
