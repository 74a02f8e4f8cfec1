package app.ui2;

/**
 * The sections of the stream-session list (SectionContent): a titled block with an optional subtitle over its content,
 * and the modifier a bottom sheet's content takes (padded clear of the system bars, as the screens' other sheets are).
 */
public final class SectionsKt {
    private SectionsKt() {
    }

    public static void settingsSection(String title, String subtitle, g0.q_2 modifier, c0.b_2 content, U.p_2 composer, int changed,
            int defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "Column", modifier, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", title);
            if (subtitle != null) {
                androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", subtitle);
            }
            androidx.compose.ui.platform.Emit.run(content, null, column);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static g0.q_2 sheetModifier(U.p_2 composer, g0.q_2 modifier) {
        return ThemeUtils.screenInsetsPadding(composer, modifier);
    }
}
