// Stand-in for okio's ResourceFileSystem: the class loader (b) whose roots it reads, the system file system (c)
// and the root path (e).
package B8;

public final class f_2 {
    public static final A8.y_2 e = A8.y_2.of("/");

    public final ClassLoader b;
    public final A8.n_2 c;

    public f_2(ClassLoader classLoader, A8.n_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
