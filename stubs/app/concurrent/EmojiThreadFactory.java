// Stand-in for emoji2's ConcurrencyHelpers thread factory under a readable alias: threads with the given name
// and priority.
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class EmojiThreadFactory implements ThreadFactory {
    private final String name;
    private final int priority;

    public EmojiThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(priority);
        return thread;
    }
}
