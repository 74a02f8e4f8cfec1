// Stand-in for kotlin-reflect's PropertyDescriptorImpl under its R8 name: w and x are its dispatch and extension
// receiver parameters, f is isVar.
package R6;

public abstract class J_2 implements O6.W_2 {
    public v_2 w;
    public v_2 x;
    public boolean f;
}
