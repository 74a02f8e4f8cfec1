// Stand-in for androidx.core.view.ContentInfoCompat (core), under the app's name: holds its ContentInfoView.
package app.compat;

public final class ContentInfoHolder {
    public final ContentInfoView view;

    public ContentInfoHolder(ContentInfoView view) {
        this.view = view;
    }
}
