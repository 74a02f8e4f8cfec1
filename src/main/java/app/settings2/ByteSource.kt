package app.settings2

/**
 * The releases API of the app's repository as app.update.ReleaseFetcher reads it: its address
 * ([baseUrl], e.g. http://localhost:8080/repos/owner/app) and the HTTP client ([client], an n8.q_2).
 */
class ByteSource(@JvmField val baseUrl: String, @JvmField val client: n8.q_2)
