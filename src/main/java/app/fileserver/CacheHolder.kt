package app.fileserver

import kotlinx.coroutines.sync.Semaphore

/** The connection permits that LinkResolver shares among all callers for one host and port. */
class CacheHolder(@JvmField val key: Int, val semaphore: Semaphore)
