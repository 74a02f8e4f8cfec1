package app.cyvarix.download;

import android.content.Context;
import android.content.Intent;

/**
 * Kind 0: the share sheet's share action. It offers the title and text to the system's share
 * chooser, then closes the sheet.
 */
public final class ValueLambda implements z6.a_2 {
    public final Context context;
    public final String title;
    public final String text;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public ValueLambda(Context context, String title, String text, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        onDismiss.invoke();
        return m6.x_2.a;
    }
}
