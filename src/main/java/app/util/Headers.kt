package app.util

import app.auth.BrowserScreens

/** Request headers as the row keeps them (BrowserScreens.joinEntries: one "Name: value" line each); none gives "". */
fun encodeHeaders(headers: Map<*, *>): String = BrowserScreens.joinEntries(headers).orEmpty()
