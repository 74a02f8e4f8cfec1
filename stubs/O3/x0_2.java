// Stand-in for media3-session MediaSession.ControllerCb as the legacy stub implements it (obfuscated
// name): the calls a controller connection gets.
package O3;

public interface x0_2 {
    /** onDisconnected */
    void a();

    /** onSessionActivityChanged / connection state: sequence, state, flags, controller version */
    void f(int seq, E1_2 info, boolean firstFlag, boolean secondFlag, int version);

    /** onAvailableCommandsChangedFromPlayer */
    void g(int seq, E2.S_2 commands);
}
