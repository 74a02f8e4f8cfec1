/*
 * Three suspend-style operations, each taking a Continuation and returning an Object result.
 */
package app.download;

public interface CacheBackend {
    Object close(kotlin.coroutines.Continuation continuation);

    Object open(kotlin.coroutines.Continuation continuation);

    Object resumeFrom(kotlin.coroutines.Continuation continuation);
}
