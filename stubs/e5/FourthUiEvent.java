// Stand-in for coil3-compose's AsyncImagePainter.State.Empty (alias FourthUiEvent).
package e5;

public final class FourthUiEvent implements UiEvent {
}
