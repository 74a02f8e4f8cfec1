// Stands in for androidx.compose.ui.res's string resources: stringResource / pluralStringResource read the
// app's resources through LocalContext of the running composition.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.ui.platform.LocalContext

private fun context(): Context = LocalContext.current

fun stringResource(id: Int): String = context().resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = context().resources.getString(id, *formatArgs)

fun pluralStringResource(id: Int, count: Int): String = context().resources.getQuantityString(id, count)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any?): String =
    context().resources.getQuantityString(id, count, *formatArgs)
