// Stand-in for kotlin-reflect's ProtoBuf.Property under its R8 name: f its name index.
package h7;

public abstract class G_2 {
    public int f;
}
