// Stand-in for okio's FileSystem under its obfuscated name: hands on to a real okio.FileSystem (SYSTEM by
// default); g(path) is openReadOnly.
package A8;

import java.io.IOException;

public class n_2 {
    public static final n_2 SYSTEM = new n_2(okio.FileSystem.SYSTEM);

    public final okio.FileSystem real;

    public n_2(okio.FileSystem real) {
        this.real = real;
    }

    public t_2 g(y_2 file) throws IOException {
        return new t_2(real.openReadOnly(file.real));
    }
}
