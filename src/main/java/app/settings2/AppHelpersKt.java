package app.settings2;

/**
 * The app's string-resource helpers under the names its composables use: each reads the text of
 * a resource id (formatted with args, or as a plural for count) in the current composition.
 */
public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    public static String getStringRes(int id, U.p_2 composer) {
        return t4.e_2.T(id, composer);
    }

    public static String stringResource(int id, U.p_2 composer) {
        return t4.e_2.T(id, composer);
    }

    public static String stringRes(int id, U.p_2 composer) {
        return t4.e_2.T(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, U.p_2 composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String getFormattedStringRes(int id, Object[] args, U.p_2 composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, U.p_2 composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, U.p_2 composer) {
        return t4.e_2.L(id, count, args, composer);
    }

    public static String getPluralString(int id, int count, Object[] args, U.p_2 composer) {
        return t4.e_2.L(id, count, args, composer);
    }
}
