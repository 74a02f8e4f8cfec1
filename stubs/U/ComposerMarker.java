// Stands in for the type of androidx.compose.runtime.Composer.Empty under the alias U.ComposerMarker.
package U;

public class ComposerMarker extends N {
}
