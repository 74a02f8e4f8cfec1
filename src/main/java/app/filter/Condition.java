package app.filter;

/** One condition of a download filter rule: on the link's source, category, file name, size, host or a pattern. */
public interface Condition {
}
