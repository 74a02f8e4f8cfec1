// Stand-in for coil3's ImageRequest (coil3.request) under the name the code gives it: the request an image painter
// loads (the code only passes it on).
package n5;

public final class LoadedImage {
}
