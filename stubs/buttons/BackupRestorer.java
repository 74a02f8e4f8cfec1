// Stand-in for androidx.glance.Button (glance) under a readable alias: a button node with its text and action.
package buttons;

import androidx.compose.ui.platform.Emit;

public final class BackupRestorer {
    private BackupRestorer() {}

    /** Button(text, onClick, modifier, enabled, style, colors, maxLines, composer, changed) */
    public static void showButton(String text, Object onClick, Object modifier, boolean enabled, Object style, Object colors, int maxLines,
            Object composer, int changed) {
        Emit.node(composer, "Button", modifier, null, null, "text", text, "onClick", onClick);
    }
}
