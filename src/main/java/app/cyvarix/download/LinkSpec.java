/*
 * Copies a link to the clipboard when invoked, then reports the copy and closes the sheet. e()
 * sets the primary clip, sets the copied state to true and only then calls onDismiss, so the copy
 * is done before the sheet goes away.
 */
package app.cyvarix.download;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The share sheet's copy action: puts the link on the clipboard, marks it copied, then closes the
 * sheet.
 */
public final class LinkSpec implements z6.a_2 {
    public final ClipboardManager clipboard;
    public final U.T_2 copied;
    public final Context context;
    public final String link;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public LinkSpec(ClipboardManager clipboard, U.T_2 copied, Context context, String link, kotlin.jvm.functions.Function0 onDismiss) {
        this.clipboard = clipboard;
        this.copied = copied;
        this.context = context;
        this.link = link;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e() {
        // The link serves as both the clip's label and its text.
        clipboard.setPrimaryClip(ClipData.newPlainText(link, link));
        copied.setValue(Boolean.TRUE);
        onDismiss.invoke();
        return m6.x_2.a;
    }
}
