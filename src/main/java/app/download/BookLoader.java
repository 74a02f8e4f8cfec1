package app.download;

// The actions of the player's options sheet, one per row: sleep timer, equalizer, queue, subtitles, audio tracks,
// picture-in-picture and file options.
public final class BookLoader {
    public final z6.a_2 onSleepTimer;
    public final z6.a_2 onEqualizer;
    public final z6.a_2 onQueue;
    public final z6.a_2 onSubtitles;
    public final z6.a_2 onAudioTracks;
    public final z6.a_2 onPictureInPicture;
    public final z6.a_2 onFileOptions;

    public BookLoader(z6.a_2 onSleepTimer, z6.a_2 onEqualizer, z6.a_2 onQueue, z6.a_2 onSubtitles, z6.a_2 onAudioTracks,
            z6.a_2 onPictureInPicture, z6.a_2 onFileOptions) {
        this.onSleepTimer = onSleepTimer;
        this.onEqualizer = onEqualizer;
        this.onQueue = onQueue;
        this.onSubtitles = onSubtitles;
        this.onAudioTracks = onAudioTracks;
        this.onPictureInPicture = onPictureInPicture;
        this.onFileOptions = onFileOptions;
    }
}
