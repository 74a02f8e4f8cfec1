package app.filter;

/** What checking a filter rule decided; {@link InvalidResult} when the rule itself is invalid. */
public interface Decision {
}
