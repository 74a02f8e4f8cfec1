/*
 * Builds a GitHub API request from the ByteSource's baseUrl, runs it through its client, and turns
 * the reply into a result with CommonUtils.parseUpdateResponse, passing the response's d value,
 * the body text and listAll. r makes a fresh copy bound to a new continuation and o calls r and
 * then v, so each run starts from the same two captured fields. An IOException while sending or
 * reading yields FallbackResults.FALLBACK instead.
 */
package app.update;

import java.io.IOException;
import app.settings2.ByteSource;

/* Coroutine body that asks the GitHub API for either the recent releases or only the latest one and parses the reply. */
public final class ReleaseFetcher extends s6.i_2 implements z6.n_2 {
    public final boolean listAll;
    public final ByteSource this$0;

    public ReleaseFetcher(boolean listAll, ByteSource byteSource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listAll = listAll;
        this.this$0 = byteSource;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation completion) {
        return new ReleaseFetcher(this.listAll, this.this$0, completion);
    }

    @Override
    public final Object o(Object coroutineScope, Object continuation) {
        return ((ReleaseFetcher) r((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).v(m6.x_2.a);
    }

    @Override
    public final Object v(Object $result) {
        Object result;
        Y4.r_2.y($result);
        // With listAll set, the request asks for up to 15 releases; otherwise it asks for only the
        // latest release.
        String url = this.listAll ? ((String) this.this$0.baseUrl).concat("/releases?per_page=15") : ((String) this.this$0.baseUrl).concat("/releases/latest");
        final F4.h request = new F4.h();
        request.u(url);
        request.o("Accept", "application/vnd.github+json");
        request.o("User-Agent", "Cyvarix/1.0.0-beta.5");
        request.o("X-GitHub-Api-Version", "2022-11-28");
        try {
            n8.t_2 execute = ((n8.q_2) this.this$0.client).b(request.g()).f();
            try {
                n8.t_2 $this$use = execute;
                // When c() is false the body is not read, and the parser gets an empty string
                // together with d.
                if ($this$use.c()) {
                    f5.n_2 body = $this$use.g;
                    String bodyString = body != null ? body.h() : null;
                    // A missing body becomes an empty string, so the parser never receives null.
                    if (bodyString == null) {
                        bodyString = "";
                    }
                    result = CommonUtils.parseUpdateResponse($this$use.d, bodyString, this.listAll);
                } else {
                    result = CommonUtils.parseUpdateResponse($this$use.d, "", this.listAll);
                }
            } catch (Throwable t) {
                // Close the response, keeping the original failure, then rethrow it
                Y5.h.i(execute, t);
                throw t;
            }
            Y5.h.i(execute, null);
            return result;
        } catch (IOException e) {
            return FallbackResults.FALLBACK;
        }
    }
}
