/*
 * Resolves a library entry to a local File inside a coroutine: EPUB entries go through the book
 * state cache, PDF entries through the library controller, and any other entry yields null. When
 * either branch suspends, the COROUTINE_SUSPENDED marker is returned at once and the final File
 * arrives through the continuation.
 */
package app.ui2;

import app.cover2.BookStateCache;
import app.cover2.CoverCacheJob;
import app.library.FileTypes;
import app.library.LibraryEntry;
import java.io.File;
import java.util.Set;

public final class FileResolver {
    public final LibraryViewModel vm;

    public FileResolver(LibraryViewModel libraryViewModel) {
        A6.m.f(libraryViewModel, "vm");
        this.vm = libraryViewModel;
    }

    public final Object loadFile(LibraryEntry libraryEntry, kotlin.coroutines.Continuation<? super File> continuation) {
        LibraryViewModel libraryViewModel = this.vm;
        // Both getClass calls throw NullPointerException at once if vm or the entry is null.
        libraryViewModel.getClass();
        libraryEntry.getClass();
        Set imageExtensions = FileTypes.imageExtensions;
        // The extension is normalized before the comparison. The EPUB test runs first, so an entry
        // that also reports isPdf still takes the EPUB branch.
        boolean isEpub = FileTypes.normalizeExtension(libraryEntry.fileName).equals("epub");
        File file = null;
        Object result;
        // EPUB files are resolved through the book cache on a background dispatcher, other
        // supported files through the library controller; anything else resolves to null.
        if (isEpub) {
            BookStateCache bookStateCache = libraryViewModel.appContainer.getBookStateCache();
            bookStateCache.getClass();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = S7.L_2.a;
            result = S7.C_2.J(Z7.d_2.c, (kotlin.jvm.functions.Function2) (scope, cont) -> new CoverCacheJob(bookStateCache, libraryEntry.location).invoke((kotlin.coroutines.Continuation) cont), continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            file = (File) result;
        } else if (libraryEntry.isPdf()) {
            result = libraryViewModel.libraryController.loadPdfFile(libraryEntry, continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            file = (File) result;
        }
        // file stays null when the entry is neither EPUB nor PDF.
        result = file;
        return result;
    }
}
