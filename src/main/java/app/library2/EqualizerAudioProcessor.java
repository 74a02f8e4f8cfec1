package app.library2;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

public final class EqualizerAudioProcessor extends F2.d_2 {
    public static final List centerFrequenciesHz;
    public final List centerHz;
    public volatile boolean dirty;
    public volatile boolean enabled;
    public volatile float[] gainsDb;
    public double[][] coefficients = new double[0][];
    public double gainScale = 1.0d;
    public double[][][] filterStates = new double[0][][];

    static {
        centerFrequenciesHz = n6.n_2.E(new Integer[]{60, 230, 910, 3600, 14000});
    }

    public EqualizerAudioProcessor() {
        List list = centerFrequenciesHz;
        this.centerHz = list;
        float[] gains = new float[list.size()];
        this.gainsDb = gains;
        this.dirty = true;
    }

    @Override
    public final void c(ByteBuffer buffer) {
        int remaining = buffer.remaining();
        if (remaining == 0) {
            return;
        }
        ByteBuffer outputBuffer = k(remaining).order(ByteOrder.nativeOrder());
        F2.b_2 inputAudioFormat = b;
        if (!this.enabled) {
            outputBuffer.put(buffer);
            ((Buffer) outputBuffer).flip();
            return;
        }
        if (this.dirty || this.filterStates.length != inputAudioFormat.b) {
            int sampleRate = inputAudioFormat.a;
            int channelCount = inputAudioFormat.b;
            float[] gains = this.gainsDb;
            int bandCount = centerFrequenciesHz.size();
            // Peaking-EQ biquad coefficients for each band: b0, b1, b2, a1, a2 normalised by a0.
            double[][] bandCoefficients = new double[bandCount][];
            for (int band = 0; band < bandCount; band++) {
                double centerFrequency = ((Number) centerFrequenciesHz.get(band)).intValue();
                if (centerFrequency >= sampleRate / 2.0) {
                    bandCoefficients[band] = new double[]{1.0, 0.0, 0.0, 0.0, 0.0};
                    continue;
                }
                double amplitude = Math.pow(10.0, gains[band] / 40.0);
                double omega = centerFrequency * 6.283185307179586 / sampleRate;
                double halfSin = Math.sin(omega) / 2.0;
                double cos = Math.cos(omega);
                double alphaOverAmplitude = halfSin / amplitude;
                double a0 = alphaOverAmplitude + 1.0;
                double alphaTimesAmplitude = halfSin * amplitude;
                double a1 = cos * -2.0 / a0;
                bandCoefficients[band] = new double[]{(alphaTimesAmplitude + 1.0) / a0, a1, (1.0 - alphaTimesAmplitude) / a0, a1, (1.0 - alphaOverAmplitude) / a0};
            }
            this.coefficients = bandCoefficients;
            Float maxGain = n6.k_2.Z(gains);
            // Lowers the overall level by the largest boost to avoid clipping.
            this.gainScale = Math.pow(10.0, -Math.max(0.0F, maxGain != null ? maxGain.floatValue() : 0.0F) / 20.0);
            if (this.filterStates.length != channelCount) {
                double[][][] states = new double[channelCount][][];
                for (int channel = 0; channel < channelCount; channel++) {
                    int size = centerFrequenciesHz.size();
                    double[][] bandStates = new double[size][];
                    for (int band = 0; band < size; band++) {
                        bandStates[band] = new double[4];
                    }
                    states[channel] = bandStates;
                }
                this.filterStates = states;
            }
            this.dirty = false;
        }
        int channelCount = inputAudioFormat.b;
        boolean isFloat = inputAudioFormat.c == 4;
        buffer.order(ByteOrder.nativeOrder());
        int channel = 0;
        while (buffer.hasRemaining()) {
            double sample = (isFloat ? buffer.getFloat() : buffer.getShort() / 32768.0) * this.gainScale;
            double[][] channelStates = this.filterStates[channel];
            int length = this.coefficients.length;
            // Runs the sample through each band's biquad in turn; state holds x1, x2, y1, y2.
            for (int band = 0; band < length; band++) {
                double[] coefficient = this.coefficients[band];
                double[] state = channelStates[band];
                double x1 = state[0];
                double y1 = state[2];
                double filtered = coefficient[2] * state[1] + (coefficient[1] * x1 + coefficient[0] * sample) - coefficient[3] * y1 - coefficient[4] * state[3];
                state[1] = x1;
                state[0] = sample;
                state[3] = y1;
                state[2] = filtered;
                sample = filtered;
            }
            if (isFloat) {
                outputBuffer.putFloat((float) F9.a_2.w(sample, -1.0, 1.0));
            } else {
                outputBuffer.putShort((short) (int) F9.a_2.w(sample * 32767.0, -32768.0, 32767.0));
            }
            channel = (channel + 1) % channelCount;
        }
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final F2.b_2 g(F2.b_2 inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        int i = inputAudioFormat.c;
        if (i == 2 || i == 4) {
            this.dirty = true;
            return inputAudioFormat;
        }
        throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
    }

    @Override
    public final void h() {
        for (double[][] channelStates : this.filterStates) {
            for (double[] state : channelStates) {
                Arrays.fill(state, 0, state.length, 0.0);
            }
        }
    }

    @Override
    public final void j() {
        this.filterStates = new double[0][][];
        this.dirty = true;
    }
}
