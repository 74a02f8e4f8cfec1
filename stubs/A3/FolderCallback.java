// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback, R8-merged into package A3
// (media3-extractor's text slot); only named as a type so far.
package A3;

public abstract class FolderCallback {
}
