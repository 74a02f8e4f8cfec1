package app.filter;

import A6.Intrinsics;

/** A condition's test, paired with the error it yields. */
public final class ConditionCheck {
    public final ConditionError onFailure;
    public final z6.k_2 test;

    /**
     * condition is null-checked but not stored; only onFailure and test are kept.
     */
    public ConditionCheck(Condition condition, ConditionError onFailure, z6.k_2 test) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(test, "test");

        this.onFailure = onFailure;
        this.test = test;
    }
}
