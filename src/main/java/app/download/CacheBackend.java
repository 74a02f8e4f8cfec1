package app.download;

public interface CacheBackend {
    Object close(q6.d_2 continuation);

    Object open(q6.d_2 continuation);

    Object resumeFrom(s6.c_2 continuation);
}
