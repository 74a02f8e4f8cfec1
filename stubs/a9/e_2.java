// Stand-in for Readium's EpubNavigatorFragment.Configuration: kept as given (no rendering uses it).
package a9;

import java.util.List;
import java.util.Map;

public final class e_2 {
    public final List<?> servedAssets;
    public final Object decorationConfig;
    public final boolean shouldApplyInsetsPadding;
    public final f9.e_2 decorationTemplates;
    public final Object selectionActionModeCallback;
    public final Boolean disablePageTurnsWhileScrolling;
    public final boolean useReadiumCssFontSize;
    public final List<?> fontFamilyDeclarations;
    public final Map<?, ?> javascriptInterfaces;

    public e_2(List<?> servedAssets, Object decorationConfig, boolean shouldApplyInsetsPadding,
            f9.e_2 decorationTemplates, Object selectionActionModeCallback, Boolean disablePageTurnsWhileScrolling,
            boolean useReadiumCssFontSize, List<?> fontFamilyDeclarations, Map<?, ?> javascriptInterfaces) {
        this.servedAssets = servedAssets;
        this.decorationConfig = decorationConfig;
        this.shouldApplyInsetsPadding = shouldApplyInsetsPadding;
        this.decorationTemplates = decorationTemplates;
        this.selectionActionModeCallback = selectionActionModeCallback;
        this.disablePageTurnsWhileScrolling = disablePageTurnsWhileScrolling;
        this.useReadiumCssFontSize = useReadiumCssFontSize;
        this.fontFamilyDeclarations = fontFamilyDeclarations;
        this.javascriptInterfaces = javascriptInterfaces;
    }
}
