package app.download2;

/** The download engine's banner: ready, with its version ({@link ReadyState}), or an action failed ({@link FailedState}). */
public interface BannerState {
}
