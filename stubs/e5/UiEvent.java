// Stand-in for coil3-compose's AsyncImagePainter.State (alias UiEvent), the painter's load state.
package e5;

public interface UiEvent {
}
