// Stand-in for androidx.glance.unit.ColorProvider (glance), R8 name i2.h: gives a widget colour.
package i2;

public interface h {
}
