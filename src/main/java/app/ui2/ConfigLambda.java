/*
 * Runs one of three behaviors chosen by kind. Kind 0 stores a String into firstState and sets
 * secondState to false. Kind 1 adds two SettingsLambdaSwitch items, tags 18 and 19, one per state,
 * to a ContentList. Any other kind adds one SettingsItemContent built from both states.
 */
package app.ui2;

public final class ConfigLambda implements z6.k_2 {
    public final int kind;
    public final U.T_2 firstState;
    public final U.T_2 secondState;

    public ConfigLambda(U.T_2 firstState, U.T_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a(Object o) {
        // Each branch casts o first, so a value of the wrong type for the kind fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    String value = (String) o;
                    A6.m.f(value, "it");
                    this.firstState.setValue(value);
                    Boolean hidden = Boolean.FALSE;
                    // The flag is cleared whatever string arrives, an empty one included.
                    secondState.setValue(hidden);
                    return m6.x_2.a;
                }
            case 1:
                {
                    app.settings.ContentList group = (app.settings.ContentList) o;
                    A6.m.f(group, "$this$SettingsGroup");
                    SettingsLambdaSwitch firstItem = new SettingsLambdaSwitch(this.firstState, 18);
                    group.addContent(new c0.b_2(firstItem, true, 693556335));
                    SettingsLambdaSwitch secondItem = new SettingsLambdaSwitch(secondState, 19);
                    group.addContent(new c0.b_2(secondItem, true, 312557798));
                    return m6.x_2.a;
                }
            default:
                {
                    app.settings.ContentList group = (app.settings.ContentList) o;
                    A6.m.f(group, "$this$SettingsGroup");
                    app.settings.SettingsItemContent item = new app.settings.SettingsItemContent(this.firstState, secondState, 4);
                    group.addContent(new c0.b_2(item, true, 763113308));
                    return m6.x_2.a;
                }
        }
    }
}
