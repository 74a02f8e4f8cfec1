// Stand-in for NewPipe Extractor's Extractor base, with the list (f initial page, k search handler) and stream
// (h type, c audio, i video, e uploader, g length) getters the app calls. b() is fetchPage: once, j(downloader)
// with NewPipe's downloader.
package W9;

import java.io.IOException;
import java.util.List;
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public abstract class e_2 {
    /** service */
    public final k_2 a;
    /** linkHandler */
    public final Z9.b_2 b;
    private boolean fetched;

    public e_2(k_2 service, Z9.b_2 linkHandler) {
        this.a = service;
        this.b = linkHandler;
    }

    /** onFetchPage */
    public abstract void j(H4.d2_2 downloader) throws IOException, ExtractionException;

    /** fetchPage */
    public void b() throws IOException, ExtractionException {
        if (fetched) return;
        if (P8.a_2.downloader == null) throw new IllegalStateException("downloader is null");
        j(P8.a_2.downloader);
        fetched = true;
    }

    /** Loads the link's page through the downloader; no site parser here, so the content is not available. */
    protected final void unavailable(H4.d2_2 downloader) throws IOException, ExtractionException {
        Y9.b_2 response = downloader.d(b.b, null, a.b());
        if (response.a >= 400) throw new ExtractionException("HTTP " + response.a + " for " + b.b);
        throw new ContentNotAvailableException(a.name + " content is not available here: " + b.b);
    }

    /** getSearchQueryHandler (search extractors) */
    public Z9.d_2 k() {
        return (Z9.d_2) b;
    }

    /** getInitialPage */
    public d_2 f() throws IOException, ExtractionException {
        throw new ExtractionException("no list here");
    }

    /** getStreamType */
    public ua.h h() throws ExtractionException {
        throw new ExtractionException("no stream here");
    }

    /** getAudioStreams */
    public List<Object> c() throws IOException, ExtractionException {
        throw new ExtractionException("no stream here");
    }

    /** getVideoStreams */
    public List<Object> i() throws IOException, ExtractionException {
        throw new ExtractionException("no stream here");
    }

    /** getUploaderName */
    public String e() throws ExtractionException {
        throw new ExtractionException("no stream here");
    }

    /** getLength, seconds */
    public long g() throws ExtractionException {
        throw new ExtractionException("no stream here");
    }
}
