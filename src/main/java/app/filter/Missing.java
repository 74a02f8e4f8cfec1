package app.filter;

/**
 * The check result of a rule with no conditions: there is nothing to validate, so such a rule is
 * neither valid nor invalid (it is saved disabled and not counted as valid).
 */
public final class Missing implements Decision {
    public static final Missing INSTANCE = new Missing();

    private Missing() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
