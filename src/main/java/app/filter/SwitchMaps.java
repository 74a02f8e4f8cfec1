/*
 * Builds two lookup tables at class load that map enum ordinals to small case numbers: one over
 * HostMatch with values 1 to 3 and one over NameMatch with values 1 to 4. Any ordinal not assigned
 * keeps the array default of 0.
 */
package app.filter;

/**
 * Maps enum ordinals to the case numbers used when switching over them.
 */
public abstract class SwitchMaps {

    public static final int[] $SwitchMap$app$filter$TextOperator;

    public static final int[] $SwitchMap$app$filter$FileNameOperator;

    static {
        int[] textOperators = new int[HostMatch.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError for one constant leaves
        // only its slot at 0 and the others are still filled.
        try {
            textOperators[HostMatch.CONTAINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textOperators[HostMatch.EQUALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textOperators[HostMatch.REGEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$filter$TextOperator = textOperators;
        int[] fileNameOperators = new int[NameMatch.values().length];
        try {
            fileNameOperators[NameMatch.EXTENSIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fileNameOperators[NameMatch.CONTAINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fileNameOperators[NameMatch.EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fileNameOperators[NameMatch.REGEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$filter$FileNameOperator = fileNameOperators;
    }
}
