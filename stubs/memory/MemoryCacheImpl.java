// Stand-in for coil's RealMemoryCache (readable alias): a strong cache checked first, then a weak one.
package memory;

public class MemoryCacheImpl {
    public final StrongCache strongCache;
    public final WeakCache weakCache;

    public MemoryCacheImpl(StrongCache strongCache, WeakCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
