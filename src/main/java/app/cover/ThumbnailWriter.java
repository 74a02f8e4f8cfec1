/*
 * Produces one cover thumbnail as a coroutine body and records the outcome in the ThumbnailCache
 * directory. A result already found by lookupCache is returned, an unavailable one yields null,
 * and a missing one is made with loadBitmap and stored as key.jpg. A failed load leaves an empty
 * key.none file. A good bitmap is compressed into a uniquely named .tmp file and renamed into
 * place, so key.jpg never holds a half-written image. The cache's shared counter triggers the size
 * trim only after successful writes.
 */
package app.cover;

import app.ui3.ToStringHelper;

import app.math.CloseUtils;

import app.update.AppUtils;

import A6.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.io.FilesKt;

import m6.Unit;
import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import S7.CoroutineLauncher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

public final /* synthetic */ class ThumbnailWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope handed over by create, read only to check for cancellation.
     */
    public /* synthetic */ Object L$0;
    public final /* synthetic */ ThumbnailCache this$0;
    public final String source;
    public final int size;
    public final String key;
    /**
     * Passed unchanged to loadBitmap as its second argument.
     */
    public final boolean Z$0;

    /**
     * Returns the cached JPEG thumbnail for the key, generating and writing it when nothing is
     * cached yet; every 25th write trims the cache directory to at most 48 MiB, oldest by order first.
     */
    public ThumbnailWriter(ThumbnailCache thumbnailCache, String source, int size, String key, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = thumbnailCache;
        this.source = source;
        this.size = size;
        this.key = key;
        this.Z$0 = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every argument into a fresh instance, so each run has its own state, and
        // it stores the scope in L$0.
        String key = this.key;
        boolean z = this.Z$0;
        ThumbnailWriter thumbnailWriter = new ThumbnailWriter(this.this$0, this.source, this.size, key, z, continuation);
        thumbnailWriter.L$0 = obj;
        return thumbnailWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        // Throws CancellationException when the calling coroutine is already cancelled, before any
        // disk work.
        CoroutineLauncher.ensureActive(((CoroutineScope) this.L$0).getCoroutineContext());
        ThumbnailCache thumbnailCache = this.this$0;
        String source = this.source;
        int size = this.size;
        Asset asset = ThumbnailCache.lookupCache(thumbnailCache, source, size);
        if (asset instanceof CachedFile) {
            return ((CachedFile) asset).file;
        }
        if (asset.equals(Unavailable.INSTANCE)) {
            return null;
        }
        // The lookup result must be CachedFile, Unavailable or Missing, and any other Asset
        // throws.
        if (!asset.equals(Missing.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        File cacheDir = thumbnailCache.getCacheDir();
        StringBuilder sb = new StringBuilder();
        String key = this.key;
        String fileName = ToStringHelper.append(sb, key, ".jpg");
        File file = new File(cacheDir, fileName);
        Bitmap bitmap = null;
        try {
            // Cancellation propagates, but any other failure from loadBitmap is treated like a
            // null bitmap.
            bitmap = ThumbnailCache.loadBitmap(thumbnailCache, source, this.Z$0, size);
        } catch (CancellationException e5) {
            throw e5;
        } catch (Throwable th) {
        }
        if (bitmap == null) {
            try {
                File cacheDir2 = thumbnailCache.getCacheDir();
                // The empty .none file is written on a best-effort basis: a failure here is
                // ignored and null is still returned.
                FilesKt.writeBytes(new File(cacheDir2, key + ".none"), new byte[0]);
            } catch (Throwable th2) {
                AppUtils.failure(th2);
            }
            return null;
        }
        File cacheDir3 = thumbnailCache.getCacheDir();
        // nanoTime in the name keeps two writes for the same key from sharing one temp file.
        File file2 = new File(cacheDir3, key + "." + System.nanoTime() + ".tmp");
        Object objFailure;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            boolean zCompress;
            try {
                // Quality is 82 out of 100. Success needs both a true compress result and a
                // successful rename onto key.jpg.
                zCompress = bitmap.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    CloseUtils.closeFinally(fileOutputStream, th3);
                }
            }
            CloseUtils.closeFinally(fileOutputStream, null);
            objFailure = Boolean.valueOf(zCompress && file2.renameTo(file));
        } catch (Throwable th5) {
            objFailure = AppUtils.failure(th5);
        }
        Boolean bool = Boolean.FALSE;
        // Any exception while opening, compressing, closing or renaming counts as a failure.
        if (objFailure instanceof Failure) {
            objFailure = bool;
        }
        boolean zBooleanValue = ((Boolean) objFailure).booleanValue();
        // The bitmap is recycled on both outcomes, since only the file is handed back.
        bitmap.recycle();
        if (!zBooleanValue) {
            file2.delete();
            return null;
        }
        // The counter only advances after a successful write, so the trim runs on every 25th
        // stored thumbnail, for example the 25th and the 50th.
        if (thumbnailCache.counter.incrementAndGet() % 25 == 0) {
            File[] fileArrListFiles = thumbnailCache.getCacheDir().listFiles();
            if (fileArrListFiles != null) {
                ArrayList<File> arrayList = new ArrayList<>();
                for (File file3 : fileArrListFiles) {
                    if (file3.isFile()) {
                        arrayList.add(file3);
                    }
                }
                // Every regular file in the directory counts toward the budget, including .none
                // markers and .tmp files.
                ArrayList<FileEntry> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (File file4 : arrayList) {
                    String name = file4.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    arrayList2.add(new FileEntry(name, file4.length(), file4.lastModified()));
                }
                long totalSize = 0;
                for (FileEntry fileEntry : arrayList2) {
                    totalSize += fileEntry.length;
                }
                List<FileEntry> toDelete;
                // 50331648 bytes is 48 MiB. Files are taken in ByOrderComparator order and removed
                // until the running total is at most the limit. For example, at 50 MiB, first
                // files of 1.5 MiB and 1 MiB leave 47.5 MiB and stop the loop.
                if (totalSize > 50331648) {
                    ArrayList<FileEntry> oldest = new ArrayList<>();
                    for (FileEntry fileEntry : (List<FileEntry>) CollectionsKt.sortedWith(arrayList2, new ByOrderComparator())) {
                        if (totalSize <= 50331648) {
                            break;
                        }
                        oldest.add(fileEntry);
                        totalSize -= fileEntry.length;
                    }
                    toDelete = oldest;
                } else {
                    toDelete = EmptyList.INSTANCE;
                }
                for (FileEntry fileEntry : toDelete) {
                    // Delete results are ignored, so a file that cannot be removed stays in place
                    // until a later trim.
                    new File(thumbnailCache.getCacheDir(), fileEntry.name).delete();
                }
            }
        }
        return file;
    }
}
