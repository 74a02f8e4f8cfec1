package store

/** Callbacks the store calls; onChanged runs after each reload that changed the contents. */
class StoreListeners {
    @Volatile var onChanged: (() -> Unit)? = null
}
