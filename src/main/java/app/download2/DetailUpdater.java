package app.download2;

/** How updating the download engine ended: done, with the version and whether it changed ({@link DoneResult}), or failed ({@link ErrorResult}). */
public interface DetailUpdater {
}
