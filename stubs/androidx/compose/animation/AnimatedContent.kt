// Stands in for androidx.compose.animation.AnimatedContent: shows the content for the target state at once.
package androidx.compose.animation

import androidx.compose.ui.Modifier

class AnimatedContentScope : AnimatedVisibilityScope()

fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier, transitionSpec: Any? = null, contentAlignment: Any? = null,
    label: String = "AnimatedContent", contentKey: ((S) -> Any?)? = null, content: AnimatedContentScope.(S) -> Unit) {
    val c = U.p_2.current()
    c.startMovableGroup(-1, targetState)
    AnimatedContentScope().content(targetState)
    c.endMovableGroup()
}
