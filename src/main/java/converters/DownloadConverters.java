package converters;

/**
 * The type converters of the download database. Statuses and kinds are stored by their enum names, which the
 * DAO code binds and reads inline, so no conversion is called through this holder.
 */
public final class DownloadConverters {
}
