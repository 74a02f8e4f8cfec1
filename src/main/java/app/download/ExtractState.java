package app.download;

/** How unpacking an archive ended: done ({@link OkResult}), failed ({@link ErrorResult}), not enough space ({@link NoSpaceError}), or a password is needed. */
public interface ExtractState {
}
