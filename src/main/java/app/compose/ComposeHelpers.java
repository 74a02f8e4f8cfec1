package app.compose;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.cover2.ComposeCacheKt;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.ArrayList;
import org.apache.commons.net.ftp.FTPClient;

/**
 * Shared pieces of the screens: outlined group sequences (bodies in ComposeCacheKt), state writes, action icons and
 * the FTP listing read; also the type of an emoji metadata loader callback.
 */
public class ComposeHelpers {
    private static ImageVector playArrowIcon;
    private static ImageVector primaryActionIcon;
    private static ImageVector openIcon;
    private static ImageVector openInNewIcon;
    private static ImageVector openWithIcon;
    private static ImageVector errorIcon;

    public static Object switchGroup(int key, U.p_2 composer, boolean isNode) {
        return ComposeCacheKt.switchGroup(key, composer, isNode);
    }

    public static L0.h startClickGroup(int role, U.p_2 composer, int key) {
        return ComposeCacheKt.roleGroup(role, composer, key);
    }

    public static void endNodes(U.p_2 composer, boolean first, boolean second, boolean third) {
        ComposeCacheKt.endNodes(composer, first, second, third);
    }

    public static void setBooleanState(U.T_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private static ImageVector icon(String name) {
        return (ImageVector) new s0.d_2(name, 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
    }

    public static ImageVector getPlayArrowIcon() {
        if (playArrowIcon == null) {
            playArrowIcon = icon("Filled.PlayArrow");
        }
        return playArrowIcon;
    }

    public static ImageVector getPrimaryActionIcon() {
        if (primaryActionIcon == null) {
            primaryActionIcon = icon("Filled.FileOpen");
        }
        return primaryActionIcon;
    }

    public static ImageVector getOpenIcon() {
        if (openIcon == null) {
            openIcon = icon("Filled.Launch");
        }
        return openIcon;
    }

    public static ImageVector getOpenInNewIcon() {
        if (openInNewIcon == null) {
            openInNewIcon = icon("Filled.OpenInNew");
        }
        return openInNewIcon;
    }

    public static ImageVector getOpenWithIcon() {
        if (openWithIcon == null) {
            openWithIcon = icon("Filled.OpenWith");
        }
        return openWithIcon;
    }

    public static ImageVector getErrorIcon() {
        if (errorIcon == null) {
            errorIcon = icon("Filled.Error");
        }
        return errorIcon;
    }

    /**
     * Reads a listing from the data connection line by line in the control encoding; null when the server opened no
     * connection or did not confirm the transfer.
     */
    public static ArrayList listFtpDirectory(FTPClient client, Socket socket, String encoding) throws IOException {
        if (socket == null) {
            return null;
        }
        ArrayList lines = new ArrayList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), encoding))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } finally {
            socket.close();
        }
        return client.completePendingCommand() ? lines : null;
    }

    /** The library's files of one type, under the type's name. */
    public static void showFilesByType(Object viewModel, app.library.MediaCategory category, g0.q_2 modifier, U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Text", modifier, null, null, "text", category.name());
    }

    /** A download's edit dialog: its file name in a field; OK hands the edited name to onSave, Cancel runs onDismiss. */
    public static void showEditDialog(app.download.model.DownloadEntity entity, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, U.p_2 composer, int changed) {
        String ok = t4.e_2.T(app.cyvarix.R.string.ok, composer);
        String cancel = t4.e_2.T(app.cyvarix.R.string.action_sheet_cancel, composer);
        String[] name = {entity.fileName};
        androidx.compose.ui.platform.Emit.node(composer, "Dialog", null, (kotlin.jvm.functions.Function2) (dialog, dialogChanged) -> {
            R.x1_2.a(name[0], (kotlin.jvm.functions.Function1) text -> {
                name[0] = (String) text;
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, dialog, 0, 0, 0, 0);
            androidx.compose.ui.platform.Emit.node(dialog, "Button", null, null, null, "text", ok, "onClick", (kotlin.jvm.functions.Function0) () -> onSave.invoke(name[0]));
            androidx.compose.ui.platform.Emit.node(dialog, "Button", null, null, null, "text", cancel, "onClick", onDismiss);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A dialog titled for editing a package entry, the caller's content as its body; dismissing it calls onDismiss. */
    public static final void showItemEditDialog(String title, app.download.model.PackageEntity entry, z6.a_2 onDismiss, z6.o_2 content,
            U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Dialog", null, (kotlin.jvm.functions.Function2) (dialog, dialogChanged) -> {
            androidx.compose.ui.platform.Emit.node(dialog, "Text", null, null, null, "text", title);
            content.j(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, null, "onDismissRequest", onDismiss);
    }

    /** The files of one category: its header with their count, then a line per file. */
    public static final void showFileList(app.library.MediaCategory category, java.util.List files, app.ui2.ErrorCallbacks callbacks,
            g0.q_2 modifier, U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Column", modifier, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            app.ui2.LibraryComposables.CategoryHeader(category, String.valueOf(files.size()), null, composer, 0);
            for (Object file : files) {
                androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", String.valueOf(file));
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
