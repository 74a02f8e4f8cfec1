/*
 * Classifies a MediaException as not ready, unsupported URL or other.
 */
package app.download2

enum class MediaErrorType {
    NOT_READY,
    UNSUPPORTED_URL,
    OTHER,
}
