/*
 * Builds a flat, capped list of the files under a remote directory, listing each directory through
 * a caller-supplied lister and descending into subdirectories. listDirectory normalizes the start
 * path and passes shared state to every recursive collectEntries call: the output list, a visited
 * set, and two boolean refs that report truncation and skipped depth. Each entry gets a path
 * relative to the start and a full path built with joinPath.
 */
package app.fileserver

import kotlin.jvm.internal.Ref

class DirectoryWalker {
    suspend fun listDirectory(path: String, recursive: Boolean, depthLimit: Int, limit: Int, lister: suspend (String) -> List<RemoteEntry>): RemoteTree {
        val out = ArrayList<RemoteFile2>()
        val truncated = Ref.BooleanRef()
        val depthLimited = Ref.BooleanRef()
        val visited = HashSet<String>()
        // Normalizes the start: "" and "///" become "/", "/a/b//" becomes "/a/b", and "/" stays as
        // it is.
        val start = when {
            path.isEmpty() -> "/"
            path.length > 1 -> path.trimEnd('/').ifEmpty { "/" }
            else -> path
        }
        collectEntries(truncated, visited, lister, out, limit, recursive, depthLimit, depthLimited, start, "", 0)
        return RemoteTree(out, truncated.element, depthLimited.element)
    }

    companion object {
        val INSTANCE = DirectoryWalker()

        val ALT_INSTANCE = DirectoryWalker()

        /**
         * Adds a slash only when one is needed: ("/", "x") gives "/x" and ("/a", "x") gives
         * "/a/x".
         */
        fun joinPath(a: String, b: String): String {
            return if (a.endsWith("/")) a + b else "$a/$b"
        }

        // Collects files breadth-first per directory; stops once `limit` files are gathered and
        // skips directories deeper than `depthLimit`, reporting both through the flags
        suspend fun collectEntries(
            truncated: Ref.BooleanRef,
            visited: HashSet<String>,
            lister: suspend (String) -> List<RemoteEntry>,
            out: ArrayList<RemoteFile2>,
            limit: Int,
            recursive: Boolean,
            depthLimit: Int,
            depthLimited: Ref.BooleanRef,
            path: String,
            root: String,
            depth: Int
        ) {
            // Once truncation is set, all further listing stops, and the visited set keeps any
            // path from being listed twice.
            if (truncated.element || !visited.add(path)) {
                return
            }
            val entries = lister(path)
            val filtered = entries.filter {
                it.name.isNotEmpty() && it.name != "." && it.name != ".." && !it.name.contains('/') && !it.isLink
            }
            // Directories sort before files, and each group sorts by name. The groups are then
            // split, so this directory's files are added before any subdirectory is entered.
            val sorted = filtered.sortedWith(compareBy<RemoteEntry>({ !it.isDir }, { it.name }))
            val files = sorted.filter { !it.isDir }
            for (n in files) {
                // Truncation is flagged only when a file exists beyond the cap, so exactly limit
                // files leaves it false. A limit of 0 flags it at the first file.
                if (out.size >= limit) {
                    truncated.element = true
                    return
                }
                out.add(RemoteFile2(root + n.name, joinPath(path, n.name), n.size))
            }
            if (!recursive) {
                return
            }
            val dirs = sorted.filter { it.isDir }
            for (n in dirs) {
                if (truncated.element) {
                    return
                }
                // The start is depth 0, so with depthLimit 5, directories down to five levels
                // below it are listed. Deeper ones only set depthLimited.
                if (depth >= depthLimit) {
                    depthLimited.element = true
                } else {
                    collectEntries(
                        truncated, visited, lister, out, limit, recursive, depthLimit, depthLimited,
                        joinPath(path, n.name), root + n.name + "/", depth + 1
                    )
                }
            }
        }
    }
}
