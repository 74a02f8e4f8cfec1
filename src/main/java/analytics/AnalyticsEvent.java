/*
 * Immutable value pairing an event name with its property map; equals and hashCode both use only
 * those two fields, so events with the same name and props compare equal.
 */
package analytics;

import java.util.Map;

public final class AnalyticsEvent {
    public final String name;
    public final Map props;

    public AnalyticsEvent(String name, Map props) {
        A6.m.f(props, "props");
        this.name = name;
        this.props = props;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) other;
        if (!A6.m.a(this.name, analyticsEvent.name)) {
            return false;
        }
        if (!A6.m.a(this.props, analyticsEvent.props)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is name.hashCode() * 31 + props.hashCode(), built from the same two fields
        // equals compares.
        return (this.name.hashCode() * 31) + this.props.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(name=" + this.name + ", props=" + this.props + ')';
    }
}
