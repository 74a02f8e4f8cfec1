package app.ui2

/** The last clip read from the clipboard (by its description's timestamp) and what was found in it. */
class ClipboardCache {
    var timestamp: Long = Long.MIN_VALUE
    var entry: DisplayItem? = null
}

/**
 * The empty downloads list's clipboard hint (ScheduleListContent's emptyAction; the host is not in the first commit):
 * the link on the clipboard, read by readClipboardUrl each time the screen's lifecycle changes. [used] is the state
 * the hint's Open (StateLambdaDispatcher 14: the link's hash) and Edit (TextChangeLambda 22: the item) write; an edited
 * link goes into the add-link field, and a used link is no longer offered.
 */
fun clipboardHint(vm: LibraryViewModel, used: androidx.compose.runtime.MutableState<Any?>): DisplayItem? {
    val context = androidx.compose.ui.platform.LocalContext.current
    val owner = context as? androidx.lifecycle.LifecycleOwner
    val lifecycle = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(owner?.lifecycle?.currentState ?: androidx.lifecycle.Lifecycle.State.RESUMED) }
    val found = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<DisplayItem?>(null) }
    val cache = androidx.compose.runtime.remember { ClipboardCache() }
    androidx.compose.runtime.DisposableEffect(owner) {
        val observer = androidx.lifecycle.LifecycleEventObserver { source, _ -> lifecycle.value = source.lifecycle.currentState }
        owner?.lifecycle?.addObserver(observer)
        onDispose { owner?.lifecycle?.removeObserver(observer) }
    }
    androidx.compose.runtime.LaunchedEffect(lifecycle.value) { readClipboardUrl(true, true, cache, context, found, lifecycle) }
    androidx.compose.runtime.LaunchedEffect(used.value) { (used.value as? DisplayItem)?.let { used.value = it.value.hashCode(); vm.inputText.value = it.value } }
    return found.value?.takeUnless { used.value == it.value.hashCode() }
}
