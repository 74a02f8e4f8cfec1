// Stand-in for coil3-compose's AsyncImagePainter under the name the code gives it: the request it loads, held as
// state (loaderState).
package e5;

public final class LoaderViewModel {
    public final androidx.compose.runtime.MutableState<n5.LoadedImage> loaderState;

    public LoaderViewModel(androidx.compose.runtime.MutableState<n5.LoadedImage> loaderState) {
        this.loaderState = loaderState;
    }
}
