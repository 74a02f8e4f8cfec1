package app.library2;

import app.cyvarix.player.PlaybackService;
import app.session2.PlaybackRequest;

/**
 * Tâche liée au [service] : le cas 0 renvoie une chaîne de ressource, les
 * autres reconnectent la session en cours s'il y en a une.
 */
public final class ServiceTask implements z6.a_2 {
    public final int kind;
    public final PlaybackService service;

    public ServiceTask(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    /**
     * Kind 0 returns a resource string. Every other kind reconnects the current session.
     */
    @Override
    public final Object e() {
        PlaybackService playbackService;
        switch (this.kind) {
            case 0:
                boolean running = PlaybackService.running;
                String string = this.service.getString(2131887107);
                A6.m.e(string, "getString(...)");
                return string;
            default:
                playbackService = this.service;
                PlaybackRequest playbackRequest = playbackService.session;
                // Without a current session nothing is done. The same unit value is returned in
                // both cases.
                if (playbackRequest != null) {
                    playbackService.connectSession(playbackRequest, false);
                }
                return m6.x_2.a;
        }
    }
}
