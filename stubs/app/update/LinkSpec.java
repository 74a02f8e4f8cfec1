// Stand-in for coil3's ImageSource.Metadata under the name the code gives it: what is known of where an image
// source came from.
package app.update;

public abstract class LinkSpec {
}
