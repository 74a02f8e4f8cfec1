// Stand-in for Readium's Asset: a publication file found by the asset retriever (a local copy for content: URIs).
package x9;

import java.io.File;

public final class a_2 implements AutoCloseable {
    public final File file;
    private final boolean temporary;

    public a_2(File file, boolean temporary) {
        this.file = file;
        this.temporary = temporary;
    }

    @Override
    public void close() {
        if (temporary) file.delete();
    }
}
