// Stands in for a Compose class under the obfuscated name E0.StateLens (thin: the members callers use; values
// only, no drawing or measuring): get(node, local) is currentValueOf, the local's value where it is read.
package E0;

public class StateLens {
    public static Object get(Object node, Object local) { return ((androidx.compose.runtime.CompositionLocal<?>) local).getCurrent(); }
    public StateLens() { }
}
