package playback

/**
 * The resolver the service's data sources ask before each request opens. Streams reach the
 * player already resolved by the player controller (a placeholder item is replaced by its
 * resolved address), so a request opens the address it names.
 */
class StreamResolver
