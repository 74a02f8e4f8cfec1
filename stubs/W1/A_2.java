// Stand-in for androidx.glance.Visibility (glance), R8 name W1.A_2.
package W1;

public enum A_2 {
    Visible, Invisible, Gone
}
