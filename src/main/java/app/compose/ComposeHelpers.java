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
            primaryActionIcon = icon("Filled.MoreVert");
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
}
