// Stand-in for media3-common BaseAudioProcessor (obfuscated name): configure / queue input / take
// output / flush / reset around a subclass's c (queueInput), g (onConfigure), h (onFlush) and
// j (onReset), with k handing out the output buffer.
package F2;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Keeps pending and active formats and one reused direct output buffer, as media3's
 * BaseAudioProcessor does.
 */
public abstract class d_2 {
    protected static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    /** the input format in use */
    protected b_2 b = b_2.NOT_SET;
    private b_2 pendingInput = b_2.NOT_SET;
    private b_2 pendingOutput = b_2.NOT_SET;
    private b_2 output = b_2.NOT_SET;
    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;
    private boolean inputEnded;

    public final b_2 configure(b_2 inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        pendingInput = inputAudioFormat;
        pendingOutput = g(inputAudioFormat);
        return isActive() ? pendingOutput : b_2.NOT_SET;
    }

    public boolean isActive() {
        return pendingOutput != b_2.NOT_SET;
    }

    /** queueInput */
    public abstract void c(ByteBuffer input);

    public final void queueInput(ByteBuffer input) {
        c(input);
    }

    /**
     * Only sets the ended flag: media3's BaseAudioProcessor also calls its onQueueEndOfStream hook
     * here, which this stub lacks, so a subclass gets no end-of-stream call.
     */
    public final void queueEndOfStream() {
        inputEnded = true;
    }

    public ByteBuffer getOutput() {
        ByteBuffer out = outputBuffer;
        outputBuffer = EMPTY;
        return out;
    }

    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY;
    }

    public final void flush() {
        outputBuffer = EMPTY;
        inputEnded = false;
        b = pendingInput;
        output = pendingOutput;
        h();
    }

    public final void reset() {
        flush();
        buffer = EMPTY;
        b = pendingInput = pendingOutput = output = b_2.NOT_SET;
        j();
    }

    /** onConfigure */
    protected b_2 g(b_2 inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        return b_2.NOT_SET;
    }

    /** onFlush */
    protected void h() {}

    /** onReset */
    protected void j() {}

    /** replaceOutputBuffer */
    protected final ByteBuffer k(int size) {
        if (buffer.capacity() < size) buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        else buffer.clear();
        outputBuffer = buffer;
        return buffer;
    }
}
