// Stand-in for kotlin-reflect's LockBasedStorageManager under its R8 name: a storage manager with a debug name.
package C7;

public class l {
    public final String a;

    public l(String debugText) {
        this.a = debugText;
    }
}
