// Stand-in for Readium's Try (org.readium.r2.shared.util): a value (u_2) or an error (t_2); a() is getOrNull.
package v9;

public abstract class v_2 {
    public abstract Object a();
}
