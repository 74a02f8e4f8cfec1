package app.callbacks;

/**
 * The player state a timeline change is told from (media3's PlaybackInfo, under the name the
 * listener event gives it): its timeline.
 */
public final class PublishCallback {
    public final E2.f0_2 publisher;

    public PublishCallback(E2.f0_2 publisher) {
        this.publisher = publisher;
    }
}
