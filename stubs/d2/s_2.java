// Stand-in for androidx.glance.layout.RowScope (glance), R8 name d2.s_2: a() is defaultWeight().
package d2;

public interface s_2 {
    W1.w_2 a();
}
