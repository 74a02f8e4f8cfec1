package app.sources;

/** A link resolve's outcome: found, failed, or unsupported. */
public interface ResolveResult {
}
