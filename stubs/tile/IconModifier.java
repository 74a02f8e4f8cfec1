// Stand-in for androidx.glance.GlanceModifier (glance) under the readable alias the tile's widget code uses.
package tile;

public interface IconModifier extends W1.w_2 {
}
