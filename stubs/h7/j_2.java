// Stand-in for kotlin-reflect's ProtoBuf.Class under its R8 name: s the function list, t the property list.
package h7;

import java.util.List;

public abstract class j_2 {
    public List<?> s;
    public List<?> t;
}
