// Stand-in for okio's PeekSource under the name the code gives it: reads ahead of a buffered source without
// consuming it (the real okio peek()).
package A8;

public final class ForwardingSource extends okio.ForwardingSource {
    public ForwardingSource(WrappedSource upstream) {
        super(upstream.real.peek());
    }
}
