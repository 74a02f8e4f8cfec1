// Stand-in for androidx.glance.action.Action (glance), R8 name X1.a_2: what a click runs.
package X1;

public interface a_2 {
}
