// Stand-in for coil 2's ImageLoaderFactory (coil 2 is an Android AAR): the Application builds the app's image loader.
package coil

fun interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}
