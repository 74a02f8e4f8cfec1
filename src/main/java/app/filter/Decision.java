package app.filter;

/** A filter rule's check: Invalid carries why the rule can't be used. */
public interface Decision {
}
