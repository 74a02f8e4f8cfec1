/*
 * Holds four int tables that turn an enum constant's ordinal into a case number, filled once when
 * the class is first initialised. The field names mention download-model types, but the tables are
 * sized and indexed by the ordinals of LinkSource, HostMatch, NameMatch and ConditionErrorKind
 * from app.filter. A lookup is table[constant.ordinal()], giving 1 to 4 for listed constants.
 */
package app.ui2;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$download$model$DownloadType;
    public static final int[] $SwitchMap$app$download$model$TextMatchMode;
    public static final int[] $SwitchMap$app$download$model$FileNameFilterMode;
    public static final int[] $SwitchMap$app$download$model$RuleValidationError;

    // Ordinal-to-case tables; constants missing at runtime are skipped
    static {
        // Sizing from values().length gives one slot per constant present; any constant not
        // assigned below keeps 0, so a lookup of 0 means no listed case, e.g. a fourth LinkSource
        // constant would read 0.
        int[] downloadTypes = new int[app.filter.LinkSource.values().length];
        try {
            // Each assignment has its own try, so a constant failing with NoSuchFieldError leaves
            // only its own slot at 0 while the others are still filled.
            downloadTypes[app.filter.LinkSource.PASTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            downloadTypes[app.filter.LinkSource.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            downloadTypes[app.filter.LinkSource.PLAYLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$model$DownloadType = downloadTypes;
        int[] matchModes = new int[app.filter.HostMatch.values().length];
        try {
            matchModes[app.filter.HostMatch.CONTAINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            matchModes[app.filter.HostMatch.EQUALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            matchModes[app.filter.HostMatch.REGEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$model$TextMatchMode = matchModes;
        // NameMatch numbers EXTENSIONS, CONTAINS, EQUALS and REGEX as 1 to 4, while HostMatch uses
        // 1 to 3 for its own CONTAINS, EQUALS and REGEX, so a case number only has meaning within
        // its own table.
        int[] filterModes = new int[app.filter.NameMatch.values().length];
        try {
            filterModes[app.filter.NameMatch.EXTENSIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterModes[app.filter.NameMatch.CONTAINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterModes[app.filter.NameMatch.EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filterModes[app.filter.NameMatch.REGEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$model$FileNameFilterMode = filterModes;
        int[] ruleErrors = new int[app.filter.ConditionErrorKind.values().length];
        try {
            ruleErrors[app.filter.ConditionErrorKind.INVALID_REGEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ruleErrors[app.filter.ConditionErrorKind.EMPTY_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ruleErrors[app.filter.ConditionErrorKind.EMPTY_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ruleErrors[app.filter.ConditionErrorKind.BAD_RANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$model$RuleValidationError = ruleErrors;
    }
}
