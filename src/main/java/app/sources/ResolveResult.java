package app.sources;

/** What a site resolver made of a link: found items ({@link ResolveFound}), failed ({@link ResolveFailed}) or not supported ({@link ResolveUnsupported}). */
public interface ResolveResult {
}
