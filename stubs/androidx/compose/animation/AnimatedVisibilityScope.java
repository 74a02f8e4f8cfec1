// Stands in for androidx.compose.animation.AnimatedVisibilityScope: the scope AnimatedVisibility content gets.
package androidx.compose.animation;

public class AnimatedVisibilityScope {
    public AnimatedVisibilityScope() {
    }
}
