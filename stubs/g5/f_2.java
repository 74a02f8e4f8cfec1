// Stand-in for coil's DiskLruCache under its obfuscated name: l_2 is set when writing its journal failed.
package g5;

public class f_2 {
    public boolean l_2;
}
