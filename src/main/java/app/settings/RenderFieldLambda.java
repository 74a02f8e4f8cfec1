/*
 * Stores the nine values of one DialogComponents.SliderField call and repeats that call from o.
 * The composer comes from o's first argument, and the second is ignored.
 */
package app.settings;

/**
 * Restarts DialogComponents.SliderField with its captured arguments. obj is the composer.
 */
public final class RenderFieldLambda implements z6.n_2 {
    public final String title;
    public final z6.a_2 onBack;
    public final g0.q_2 modifier;
    public final String backLabel;
    public final String subtitle;
    public final w.z0_2 state;
    public final c0.b_2 content;
    public final int changed;
    public final int defaults;

    public RenderFieldLambda(String title, z6.a_2 onBack, g0.q_2 modifier, String backLabel, String subtitle, w.z0_2 state,
            c0.b_2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.backLabel = backLabel;
        this.subtitle = subtitle;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Arguments must stay in SliderField's parameter order. As in Policy, changed gets bit 0
        // set through changed | 1 before U.e_2.f0, while defaults is passed unchanged.
        DialogComponents.SliderField(this.title, this.onBack, this.modifier, this.backLabel, this.subtitle, this.state, this.content,
                (U.p_2) obj, U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
