@file:JvmName("ParseChecksum")
package app.download

import app.download3.ContentName
import app.update.ContentNameParser

/** A stored "algorithm:hash" checksum, or null when there is none or it does not parse. */
internal fun parseChecksum(text: String?): ContentName? = text?.let { ContentNameParser.parse(it) }
