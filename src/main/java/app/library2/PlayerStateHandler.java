package app.library2;

import analytics.Analytics;
import analytics.UsageEvent;
import java.util.List;

public final class PlayerStateHandler implements V7.j_2 {
    public final int kind;
    public final PlayerController controller;

    public PlayerStateHandler(PlayerController playerController, int i) {
        this.kind = i;
        this.controller = playerController;
    }

    @Override
    public final Object q(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                List list2 = (List) pair.getFirst();
                StreamDownloadProgress streamDownloadProgress = (StreamDownloadProgress) pair.getSecond();
                PlayerController playerController = this.controller;
                if (!A6.m.a(streamDownloadProgress, playerController.mutableDownloadProgress.getValue())) {
                    playerController.mutableDownloadProgress.setValue(streamDownloadProgress);
                }
                if (streamDownloadProgress != null) {
                    Analytics.trackFeature(UsageEvent.PLAY_WHILE_DOWNLOADING);
                }
                playerController.replaceDownloaded(list2);
                return m6.x_2.a;
            default:
                PlayerPrefs playerPrefs = (PlayerPrefs) obj;
                PlayerController playerController2 = this.controller;
                playerController2.refreshState();
                playerController2.queueKey = null;
                playerController2.pumpQueue();
                return m6.x_2.a;
        }
    }
}
