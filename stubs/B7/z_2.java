// Stand-in for kotlin-reflect's DeserializedPackageMemberScope under its R8 name: l its deserialization context,
// m_2 its package fragment.
package B7;

public abstract class z_2 {
    public z7.l l;
    public Object m_2;
}
