package store

/** What made the store's contents change. */
enum class StoreChange { DOWNLOADS, MEDIA, PERMISSION }
