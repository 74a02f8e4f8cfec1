// Stand-in for androidx.glance.Applier (glance), R8 name W1.b_2: the applier of a Glance composition.
package W1;

public class b_2 {
}
