// Stand-in for media3-session ConnectedControllersManager entry (obfuscated name): the id (c) a
// controller is known by.
package O3;

public class a0_2 {
    public final int c;

    public a0_2(int id) {
        c = id;
    }
}
