// Stand-in for androidx.glance.unit.Dimension (glance), R8 name i2.g_2: a widget size or radius.
package i2;

public abstract class g_2 {
}
