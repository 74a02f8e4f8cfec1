package app.ui2

import kotlinx.coroutines.flow.MutableStateFlow

/** Names of cache entries a pending operation still uses; a forced cache sweep keeps them. */
class PendingPathStore : MutableStateFlow<Set<String>> by MutableStateFlow(emptySet())
