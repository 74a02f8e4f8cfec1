// Stands in for the type of Composer.Empty under the alias runtime.Empty.
package runtime;

public class Empty extends EmptyMarker {
}
