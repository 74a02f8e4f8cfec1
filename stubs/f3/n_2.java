// Stand-in for media3-extractor Extractor (obfuscated name).
package f3;

public interface n_2 {
    int RESULT_CONTINUE = 0;
    int RESULT_SEEK = 1;
    int RESULT_END_OF_INPUT = -1;

    /** release */
    void a();

    /** sniff */
    boolean c(o_2 input);

    /** init */
    void e(p_2 output);

    /** seek */
    void g(long position, long timeUs);

    /** read */
    int h(o_2 input, D.a_2 seekPosition) throws androidx.media3.common.ParserException,
            androidx.media3.datasource.DataSourceException,
            androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException, java.io.EOFException,
            java.io.InterruptedIOException, java.io.UnsupportedEncodingException;
}
