// Stand-in for coil's RealInterceptorChain (readable alias): whether the request's placeholder came from the memory
// cache.
package chain;

public class InterceptorChain {
    public boolean isPlaceholderCached;
}
