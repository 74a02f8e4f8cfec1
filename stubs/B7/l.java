// Stand-in for kotlin-reflect's DeserializedClassDescriptor under its R8 name: p its type constructor, e its class
// proto, m_2 its deserialization context (b the name resolver).
package B7;

public abstract class l {
    public D7.w_2.Constructor p;
    public h7.j_2 e;
    public Context m_2;

    public static class Context {
        public Object b;
    }
}
