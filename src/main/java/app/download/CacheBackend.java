package app.download;

public interface CacheBackend {
    Object close(kotlin.coroutines.Continuation continuation);

    Object open(kotlin.coroutines.Continuation continuation);

    Object resumeFrom(s6.c_2 continuation);
}
