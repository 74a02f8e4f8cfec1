// Stand-in for Compose's stringResource under this alias: hands on to t4.e_2.T.
package strings;

public final class StringResources {
    public static String stringResource(int id, U.p_2 composer) {
        return t4.e_2.T(id, composer);
    }
}
