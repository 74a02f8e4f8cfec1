// Stand-in for coil3-compose's AsyncImagePainter.State.Loading (alias FirstUiEvent).
package e5;

public final class FirstUiEvent implements UiEvent {
}
