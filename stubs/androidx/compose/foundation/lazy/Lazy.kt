// Stands in for androidx.compose.foundation.lazy's LazyListScope, LazyItemScope, LazyColumn/LazyRow and the
// items(list) extensions, as plain functions over the running composer.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierProps

/**
 * Lazy lists are declared through addItem and addItems: items and itemsIndexed wrap list elements
 * as index lambdas, and LazyColumn and LazyRow hand only their content to C.k_2.compose.
 */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = ModifierProps.first(this)
    fun Modifier.animateItem(): Modifier = ModifierProps.first(this)
}

/** Kotlin content declares items through the extensions below; they land in addItem/addItems. */
interface LazyListScope {
    fun addItem(key: Any?, content: Any)
    fun addItems(count: Int, key: Any?, itemContent: Any)
    /** the member items(count, key, contentType, itemContent) as Java callers name it (C.k_2 has it) */
    fun items(count: Any, key: Any?, contentType: Any?, itemContent: Any)

    /** the statics Java callers use: item$default and its outline l */
    companion object {
        @JvmStatic
        @JvmName("item\$default")
        fun itemDefault(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) =
            scope.addItem(key, content)

        @JvmStatic
        fun l(scope: LazyListScope, key: Any?, content: Any, mask: Int) = scope.addItem(key, content)
    }
}

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = addItem(key, content)

fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, contentType: ((Int) -> Any?)? = null,
    itemContent: LazyItemScope.(Int) -> Unit) = addItems(count, key, itemContent)

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: ((T) -> Any?)? = null,
    itemContent: LazyItemScope.(T) -> Unit) {
    val g: LazyItemScope.(Int) -> Unit = { i -> itemContent(items[i]) }
    addItems(items.size, if (key == null) null else { i: Int -> key(items[i]) }, g)
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: LazyItemScope.(Int, T) -> Unit) {
    val g: LazyItemScope.(Int) -> Unit = { i -> itemContent(i, items[i]) }
    items(items.size, if (key == null) null else { i: Int -> key(i, items[i]) }, null, g)
}

class LazyListState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    /**
     * Unlike Compose, which scrolls the list, this only stores the index; scrollOffset is ignored.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit) = C.k_2.compose(content, null, "LazyColumn")

fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit) = C.k_2.compose(content, null, "LazyRow")
