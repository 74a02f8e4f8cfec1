package app.segment

/** A segment of a segmented download, its index and inclusive byte bounds (end -1: to the end): the chunk range RangeFetcher reads. */
typealias Segment = app.download3.ChunkRange
