// Stand-in for media3-datasource SimpleCache under a readable alias: the spans kept as files in a
// folder (L2.p_2), with the evictor and database provider it was given.
package app.cache;

import java.io.File;
import java.util.HashSet;

public class SimpleCache extends L2.p_2 {
    public final Object evictor;
    public final Object databaseProvider;

    public SimpleCache(File dir, Object evictor, Object databaseProvider) {
        super(dir);
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }

    public long getCacheSpace() {
        return g();
    }

    public HashSet<String> getKeys() {
        return new HashSet<>(j());
    }

    public void removeResource(String key) {
        n(key);
    }
}
