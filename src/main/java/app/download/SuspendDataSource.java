package app.download;

/**
 * A storage location served through suspending calls (LogStore: the diagnostics folder): open
 * gives a handle to it, resumeFrom removes it, close tells whether it still exists.
 */
public interface SuspendDataSource {
   Object open(kotlin.coroutines.Continuation continuation);

   Object resumeFrom(s6.c_2 continuation);

   Object close(kotlin.coroutines.Continuation continuation);
}
