// Stands in for the type of Composer.Empty under the alias runtime.ComposerMarker.
package runtime;

public class ComposerMarker extends U.ComposerMarker {
}
