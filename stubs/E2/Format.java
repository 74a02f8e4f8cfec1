// Stand-in for media3-common Format under a readable alias.
package E2;

public class Format extends androidx.media3.common.Format {
    public Format(androidx.media3.common.Format.Builder builder) {
        super(builder);
    }
}
