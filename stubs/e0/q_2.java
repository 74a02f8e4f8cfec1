// Stands in for Compose's SnapshotStateList under the obfuscated name e0.q_2: a plain list (no snapshot
// observation).
package e0;

public class q_2 extends java.util.ArrayList<Object> {
    public q_2() { }
}
