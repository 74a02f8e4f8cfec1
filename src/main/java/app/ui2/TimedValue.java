/*
 * Pairs a long id with a Condition in two final fields. Instances are compared by identity, since
 * equals is not overridden.
 */
package app.ui2;

import app.filter.Condition;

public final class TimedValue {

    public final Condition value;

    public final long id;

    public TimedValue(long id, Condition value) {
        this.value = value;
        this.id = id;
    }
}
