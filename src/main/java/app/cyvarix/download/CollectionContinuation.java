/*
 * Resumption point for ExtractSink.processItems. The DAO, collection and iterator fields are left
 * for that method to keep between steps. On resume, it stores the result in value, sets the
 * highest bit of state, and calls processItems again with a null first argument and this
 * continuation.
 */
package app.cyvarix.download;

import app.download.model.DownloadDao;
import app.settings2.ExtractSink;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public DownloadDao source;
    public Collection remaining;
    public Iterator iterator;
    public Object value;
    public int state;
    public final ExtractSink owner;

    public CollectionContinuation(ExtractSink extractSink, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = extractSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.processItems(null, this);
    }
}
