package app.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.library.LibraryEntry;
import app.ui2.LibraryViewModel;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The entry sheet's actions; each closes the sheet (onDone) first. Kind 1 opens the entry; kind 6 shares its
 * file through the system's chooser.
 */
public final class EntrySheet implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Context context;
    public final LibraryEntry entry;
    public final Function0 onDone;

    public EntrySheet(int kind, LibraryViewModel viewModel, Context context, LibraryEntry entry, Function0 onDone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object e() {
        this.onDone.invoke();
        if (this.kind == 1) {
            this.viewModel.openEntry(this.context, this.entry);
        } else {
            Uri uri = Uri.parse(this.entry.location);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(this.entry.location));
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType(this.entry.mime != null ? this.entry.mime : "*/*")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.context.startActivity(Intent.createChooser(send, this.entry.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
