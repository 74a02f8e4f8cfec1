package app.download;

/**
 * The click action of a menu row (DownloadComponents.MenuRow): a plain zero-argument action.
 */
public interface MenuAction extends z6.a_2 {
}
