/*
 * Runs one archive extraction as a coroutine body. Each DownloadEntity's saved URI is opened as a
 * source through the manager's MediaStoreFileAccess, and ArchiveExtractor2.extract receives those
 * sources together with the format from the ExtractConfig, the output names and a fresh working
 * directory under the cache. If the extractor reports NoSpaceResult, every URI gathered in
 * createdUris is deleted. The working directory is removed on every exit path, and the
 * ExtractResult is returned unchanged.
 */
package app.download;

import android.app.Application;

import app.download.model.DownloadEntity;
import app.archive.ArchiveType;
import app.download3.ExtractConfig;
import app.download3.FileNames;
import app.download.CacheDirHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExtractCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager context;
    public final ExtractConfig config;
    /**
     * DownloadEntity items to unpack; each must have a non-null savedUri, and the first entry's id
     * names the working directory.
     */
    public final List entries;
    public final List names;
    public final String archiveName;

    public ExtractCoroutine(DownloadManager bookLoader, ExtractConfig config, List entries, List names, String archiveName, Continuation continuation) {
        super(2, continuation);
        this.context = bookLoader;
        this.config = config;
        this.entries = entries;
        this.names = names;
        this.archiveName = archiveName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and starts it at once with Unit as the
        // first resumed value.
        return ((ExtractCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured fields carry over to the new instance.
        List names = this.names;
        String archiveName = this.archiveName;
        return new ExtractCoroutine(this.context, this.config, this.entries, names, archiveName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is rethrown here before any work starts.
            ResultKt.throwOnFailure(result);
            ArchiveType archiveFormat = this.config.format;
            List names = this.names;
            String archiveName = this.archiveName;
            DownloadManager context = this.context;

            // Temporary working directory, removed once extraction ends
            File file = new File(new File(context.getApplication().getCacheDir(), "extract"), ((DownloadEntity)n6.m.e0(this.entries)).id + "-" + System.nanoTime());
            // createdUris is handed to the CacheDirHolder given to the extractor; the
            // NoSpaceResult branch below deletes each URI it holds at that point.
            ArrayList createdUris = new ArrayList();
            try {
                List entries = this.entries;
                // collectionSizeOrDefault presizes the list to entries' size, falling back to 10
                // only for a non-Collection iterable.
                ArrayList sources = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator iterator = entries.iterator();
                MediaStoreFileAccess cache = (MediaStoreFileAccess)context.cache;
                while (iterator.hasNext()) {
                    DownloadEntity entry = (DownloadEntity)iterator.next();
                    String savedUri = entry.savedUri;
                    // An entry without a saved URI throws here, before any extraction begins; the
                    // finally block still removes the working directory.
                    Intrinsics.checkNotNull(savedUri);
                    FileNames fileNames = FileNames.INSTANCE;
                    // The entry's file name is sanitized before it is used as the source's name,
                    // and sources stay in the same order as entries.
                    sources.add(cache.openSource(savedUri, FileNames.sanitizeFileName(entry.fileName)));
                }
                ExtractResult extractResult = ArchiveExtractor2.extract(archiveFormat, sources, names, new CacheDirHolder(3, archiveName, context, createdUris), new ExtractLimits(new AppDependencyFactory(context, 1)), file);
                // Rollback runs only for NoSpaceResult; any other result leaves the written files
                // in place.
                if (extractResult instanceof NoSpaceResult) {
                    // Roll back the files written before space ran out
                    Iterator uriIterator = createdUris.iterator();
                    while (uriIterator.hasNext()) {
                        String uri = (String)uriIterator.next();
                        try {
                            cache.tryDelete(uri);
                        } catch (Throwable error) {
                            // A delete failure is caught and its failure value discarded, so one
                            // bad URI does not stop the remaining deletions.
                            ResultKt.createFailure(error);
                        }
                    }
                }
                return extractResult;
            } finally {
                // Runs on success and on exceptions, so no work directory outlives the call.
                FilesKt.deleteRecursively(file);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, including checked exceptions that
            // invokeSuspend does not declare.
            throw sneakyRethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
