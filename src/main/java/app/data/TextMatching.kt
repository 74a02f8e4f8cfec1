package app.data

import app.library2.normalizeText

/** This text for matching titles and names: accents removed, lower case, punctuation dropped, spaces collapsed. */
fun String.normalize2(): String =
    normalizeText(this).replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
