// Stand-in for media3-extractor ts.H263Reader (readable alias); decodes nothing.
package L3;

public class H263Reader extends StreamReader {
    public final Object userDataReader;

    public H263Reader(Object userDataReader) {
        super(null, 0);
        this.userDataReader = userDataReader;
    }
}
