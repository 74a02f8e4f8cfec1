/*
 * Keeps the arguments of one DialogComponents settings row so that o can call that row again with
 * the composer it receives. The three public constructors all pass through the private one, which
 * stores a kind tag. The first constructor fixes it at 0 (SectionCard), the second at 1
 * (CounterField), and the third takes it from its caller. o switches on that tag and casts the
 * shared action field back to the callback type the chosen row expects.
 */
package app.common;

import app.settings.DialogComponents;

/**
 * Restarts one of three settings rows; the constructor picks it: (modifier, title, footer, selectedKey,
 * content) SectionCard, (title, value, range, onChange, subtitle, settingKey) CounterField, (title, value,
 * onClick, settingKey, subtitle) ValueRow. obj is the composer.
 */
public final class SettingsRowLambda implements z6.n_2 {
    /**
     * Chooses the row in o; the first two constructors set it to 0 and 1.
     */
    public final int kind;
    public final g0.q_2 modifier;
    public final String title;
    /**
     * Holds the footer for SectionCard and the value for ValueRow; CounterField leaves it null.
     */
    public final String text;
    public final String settingKey;
    public final String subtitle;
    /**
     * Holds content (z6.k_2) for kind 0, onChange (z6.k_2) for kind 1 and onClick (z6.a_2)
     * otherwise; o casts it to match.
     */
    public final Object action;
    public final int value;
    public final F6.e_2 range;
    public final int changed;
    public final int defaults;

    public SettingsRowLambda(g0.q_2 modifier, String title, String footer, String selectedKey, z6.k_2 content, int changed, int defaults) {
        this(0, modifier, title, footer, selectedKey, null, content, 0, null, changed, defaults);
    }

    public SettingsRowLambda(String title, int value, F6.e_2 range, z6.k_2 onChange, String subtitle, String settingKey, int changed) {
        this(1, null, title, null, settingKey, subtitle, onChange, value, range, changed, 0);
    }

    public SettingsRowLambda(String title, String value, z6.a_2 onClick, String settingKey, String subtitle, int changed, int defaults,
            int kind) {
        this(kind, null, title, value, settingKey, subtitle, onClick, 0, null, changed, defaults);
    }

    private SettingsRowLambda(int kind, g0.q_2 modifier, String title, String text, String settingKey, String subtitle, Object action,
            int value, F6.e_2 range, int changed, int defaults) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.settingKey = settingKey;
        this.subtitle = subtitle;
        this.action = action;
        this.value = value;
        this.range = range;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The stored changed bits, with bit 0 set, go through U.e_2.f0, and the result is passed
        // to the row that is called.
        int flags = U.e_2.f0(this.changed | 1);
        switch (this.kind) {
            case 0:
                DialogComponents.SectionCard(this.modifier, this.title, this.text, this.settingKey, (z6.k_2) this.action, composer, flags,
                        this.defaults);
                break;
            case 1:
                DialogComponents.CounterField(this.title, this.value, this.range, (z6.k_2) this.action, this.subtitle, this.settingKey,
                        composer, flags);
                break;
            // Any kind other than 0 or 1 arrives here, including whatever the third constructor
            // was given.
            default:
                DialogComponents.ValueRow(this.title, this.text, (z6.a_2) this.action, this.settingKey, this.subtitle, composer, flags,
                        this.defaults);
                break;
        }
        return m6.x_2.a;
    }
}
