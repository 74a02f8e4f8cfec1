// Stand-in for media3-common Format (obfuscated name).
package E2;

public class q_2 extends Format {
    public q_2(androidx.media3.common.Format.Builder builder) {
        super(builder);
    }
}
