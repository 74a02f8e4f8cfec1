// Stand-in for androidx.glance.layout.ColumnScope (glance), R8 name d2.h: a() is defaultWeight().
package d2;

public interface h {
    W1.w_2 a();
}
