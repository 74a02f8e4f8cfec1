// Stand-in for coil3-compose's AsyncImagePainter.State.Error (alias ThirdUiEvent).
package e5;

public final class ThirdUiEvent implements UiEvent {
}
