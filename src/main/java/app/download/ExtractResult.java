package app.download;

/**
 * Outcome of an archive extraction (e.g. NoSpaceResult, TransferFailed).
 */
public interface ExtractResult {
}
