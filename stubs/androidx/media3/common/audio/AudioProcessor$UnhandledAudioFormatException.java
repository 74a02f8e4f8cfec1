// Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException
// (media3-common), under the binary name the callers import.
package androidx.media3.common.audio;

public class AudioProcessor$UnhandledAudioFormatException extends Exception {
    public final F2.b_2 inputAudioFormat;

    public AudioProcessor$UnhandledAudioFormatException(F2.b_2 inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
