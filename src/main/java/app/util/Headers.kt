package app.util

/** Request headers as the row keeps them: one "Name: value" line each, as `BrowserScreens.parseKeyValues` reads them back. */
fun encodeHeaders(headers: Map<*, *>): String = headers.entries.joinToString("\n") { "${it.key}: ${it.value}" }
