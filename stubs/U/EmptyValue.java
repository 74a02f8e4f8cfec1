// Stands in for the class of androidx.compose.runtime.Composer.Empty.
package U;

public class EmptyValue extends runtime.Empty {
}
