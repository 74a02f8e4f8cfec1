package app.library;

/** The period a group of photos is shown under, such as a month ({@link Month2}). */
public interface Asset {
}
