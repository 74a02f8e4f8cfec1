// Stand-in for coil's EventListener (readable alias): told of an image request's steps.
package loader;

public interface LoadListener {
}
