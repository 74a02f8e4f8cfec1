/*
 * On e(), builds a CookieDeleteCoroutine over the view model's playbackController repository with
 * the captured pageId and page. It passes that coroutine to S7.C_2.z along with the repository's
 * coroutineContextProvider and the Z7.d_2.c dispatcher. It then returns Unit right away without
 * using any result of that call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchTask implements z6.a_2 {
    public final /* synthetic */ LibraryViewModel viewModel;

    public /* synthetic */ ScopeLaunchTask(LibraryViewModel viewModel, long pageId, int page) {
        this.viewModel = viewModel;
        this.pageId = pageId;
        this.page = page;
    }

    public final /* synthetic */ long pageId;

    public final /* synthetic */ int page;

    @Override
    public final Object e() {
        MusicRepository musicRepository = this.viewModel.playbackController;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Z7.d_2.c;
        long newPeaks$iv = this.pageId;
        int page = this.page;
        CookieDeleteCoroutine coookieDeleteCoroutine = new CookieDeleteCoroutine(musicRepository, newPeaks$iv, page, null);
        S7.C_2.z(musicRepository.coroutineContextProvider, ioDispatcher, null, coookieDeleteCoroutine, 2);
        return Unit.INSTANCE;
    }
}
