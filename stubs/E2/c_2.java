// Stand-in for media3-common AudioAttributes (obfuscated name): the usage; g is DEFAULT (media).
package E2;

public class c_2 {
    public static final c_2 g = new c_2(1);
    public final int usage;

    public c_2(int usage) {
        this.usage = usage;
    }
}
