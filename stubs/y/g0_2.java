// Stand-in for Compose foundation's Orientation (gestures) under its R8 name y.g0_2.
package y;

public enum g0_2 {
    Vertical,
    Horizontal
}
