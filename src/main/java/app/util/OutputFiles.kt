package app.util

import java.io.File

/** Empties an output folder (what a former run left in it goes) and makes it again, for a run that starts over. */
fun File.resetOutput() {
    deleteRecursively()
    mkdirs()
}
