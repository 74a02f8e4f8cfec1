// Stand-in for kotlin-reflect's ProtoBuf.Function under its R8 name: f its name index.
package h7;

public abstract class y_2 {
    public int f;
}
