/*
 * Holds the current session; volatile makes each write visible to other threads.
 */
package app.cover2;

public final class SessionHolder {
    public volatile a9.s_2 session;
}
