package app.download

import kotlinx.coroutines.CoroutineScope

class RemoveNameTask(
    private val manager: DownloadManager,
    private val name: String,
    private val restore: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: DownloadManager, name: String, restore: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(manager, name, restore)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val tracks = manager.dao.getAllPackages()
            .sortedWith(compareBy({ it.priority }, { it.position }))
        // With duplicate names, associateBy keeps the id of the last track of that name.
        val idsByName = tracks.associateBy({ it.name }, { it.position })
        var names = tracks.map { it.name }
        // Put the named entry at the top (restore set: ToggleAction2 kind 0) or the end of the order
        if (names.contains(name)) {
            val others = names.filter { it != name }
            // All copies of the name are dropped and one is added back, e.g. [a, b, a, c] becomes
            // [a, b, c] or [b, c, a].
            names = if (restore) listOf(name) + others else others + name
        }
        manager.reorderTracks(idsByName, names)
    }
}
