// Stands in for androidx.compose.ui.semantics's Kotlin API: semantics { } runs its block at once and keeps
// what it sets (contentDescription, role, ...) in the tree.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierProps

@JvmInline
value class Role(val value: Int) {
    override fun toString() = L0.h(value).toString()

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val p = L0.SemanticsProps()
    p.properties()
    return ModifierProps.on(this, *p.toArray())
}

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(true, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = ""
    set(value) = b("contentDescription", value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = ""
    set(value) = b("stateDescription", value)

var SemanticsPropertyReceiver.role: Role
    get() = Role(0)
    set(value) = b("role", L0.h(value.value))

fun SemanticsPropertyReceiver.heading() = b("heading", true)

fun SemanticsPropertyReceiver.setProgress(label: String? = null, action: ((Float) -> Boolean)?) = b("setProgress", action)
