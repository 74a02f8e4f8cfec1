// Stands in for the type of Composer.Empty under the alias runtime.EmptyMarker.
package runtime;

public class EmptyMarker extends ComposerMarker {
}
