// Stand-in for the media3-exoplayer ExoPlayer.Builder supplier lambda that hands out a fixed
// factory (readable alias).
package playerimpl;

import java.util.function.Supplier;

public class FactorySupplier implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public FactorySupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
