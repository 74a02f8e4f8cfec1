// Stands in for androidx.compose.runtime's SlotWriter under the obfuscated name U.x0_2: groups b (five ints a group:
// key, info with the node bit 0x40000000, parent, size, data), current group u, parent v; no gap, so p(i) is i.
package U;

public class x0_2 {
    public int[] b = new int[0];
    public int u;
    public int v = -1;

    public x0_2() { }

    public int p(int index) {
        return index;
    }

    public void D() {
        u = v < 0 ? b.length / 5 : v + b[v * 5 + 3];
    }

    public void i() {
        if (v >= 0) {
            u = v + b[v * 5 + 3];
            v = b[v * 5 + 2];
        }
    }
}
