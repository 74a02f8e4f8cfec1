// Stands in for a Compose class under the obfuscated name y.o_2: DefaultFlingBehavior over a decay spec; no fling is animated.
package y;

public class o_2 implements androidx.compose.foundation.gestures.FlingBehavior {
    public o_2() { }
    public o_2(Object decay) { }
}
