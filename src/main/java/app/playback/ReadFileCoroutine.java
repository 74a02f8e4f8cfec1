package app.playback;

/** One state of the player widget: value is what it shows, the playing item's PlayerWidgetModel (or a text). */
public final class ReadFileCoroutine {
    public final Object value;

    public ReadFileCoroutine(Object value) {
        this.value = value;
    }
}
