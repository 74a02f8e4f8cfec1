package app.filter;

/** A condition of a link filter or auto rule (name, host, URL pattern, size, category, source). */
public interface Condition {
}
