/*
 * Turns the audio track of a file or content URI into a waveform, and writes peak arrays as small
 * cache files. decodeWaveform takes the first audio track, runs it through a MediaCodec decoder,
 * and adds per-slot squared levels, frame counts and peaks into a MediaSessionWrapper, whose
 * generateWaveform builds the result for the cache key. Decoding stops at end of stream, after 8
 * seconds, or when the loader's job is cancelled, and codec and extractor are released on every
 * exit. saveWaveformCache writes through a temporary file and trims its directory.
 */
package app.library2;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.SystemClock;

import app.waveform.MediaSessionWrapper;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Extrait les niveaux audio d'un fichier (via [MediaCodec]) et les range dans
 * un cache disque.
 */
public final class WaveformExtractor {

    public static final kotlinx.coroutines.sync.Mutex dispatcher = b8.d_2.a();

    // Table en mémoire, en ordre d'accès.
    public static final BoundedLinkedMap cache = new BoundedLinkedMap(16, 0.75f, true, 1);
    public static final HashSet pendingKeys = new HashSet();

    /**
     * Décode la piste audio de [location] et accumule ses niveaux sur 140
     * tranches de durée, [durationMs] servant de repli si le conteneur
     * n'expose pas la durée. Null si aucune piste audio n'est trouvée ou si la
     * durée est nulle.
     */
    public static final Object decodeWaveform(Context context, String location, String cacheKey, long durationMs, WaveformLoader waveformLoader) throws IOException {
        // Created before the try so the catch can always release it; mediaCodec stays null until
        // the decoder exists, which the catch checks before stopping it.
        MediaExtractor mediaExtractor = new MediaExtractor();
        MediaCodec mediaCodec = null;
        try {
            A6.m.f(location, "location");
            if (P7.u_2.s0(location, "content://", false)) {
                mediaExtractor.setDataSource(context, Uri.parse(location), null);
            } else {
                mediaExtractor.setDataSource(P7.m.P0(location, "file://"));
            }
            int trackCount = mediaExtractor.getTrackCount();
            int trackIndex = 0;
            MediaFormat trackFormat;
            // Tracks are scanned in index order up to the first whose mime is non-null and matches
            // "audio/"; if none does, trackIndex ends at -1 with a null format.
            while (true) {
                if (trackIndex >= trackCount) {
                    trackFormat = null;
                    trackIndex = -1;
                    break;
                }
                trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                A6.m.e(trackFormat, "getTrackFormat(...)");
                String trackMime = trackFormat.getString("mime");
                if (trackMime != null && P7.u_2.s0(trackMime, "audio/", false)) {
                    break;
                }
                trackIndex++;
            }
            // No codec exists yet at these early exits, so only the extractor is released.
            if (trackIndex < 0 || trackFormat == null) {
                try {
                    mediaExtractor.release();
                } catch (Throwable th) {
                    Y4.r_2.l(th);
                }
                return null;
            }
            String mime = trackFormat.getString("mime");
            if (mime == null) {
                try {
                    mediaExtractor.release();
                } catch (Throwable th) {
                    Y4.r_2.l(th);
                }
                return null;
            }
            // The track's own duration wins; otherwise the caller's milliseconds are scaled, so a
            // durationMs of 180,000 gives 180,000,000 µs.
            long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : durationMs * 1000;
            // The slot formula divides by durationUs, so a zero or negative duration ends with
            // null.
            if (durationUs <= 0) {
                try {
                    mediaExtractor.release();
                } catch (Throwable th) {
                    Y4.r_2.l(th);
                }
                return null;
            }
            mediaExtractor.selectTrack(trackIndex);
            mediaCodec = MediaCodec.createDecoderByType(mime);
            mediaCodec.configure(trackFormat, null, null, 0);
            mediaCodec.start();
            MediaSessionWrapper accumulator = new MediaSessionWrapper(7);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Until the decoder reports its output format, samples are read as encoding 2 with the
            // track's channel count, or 2 channels.
            int pcmEncoding = 2;
            int channelCount = trackFormat.containsKey("channel-count") ? trackFormat.getInteger("channel-count") : 2;
            short[] samples = new short[8192];
            long startedAt = SystemClock.elapsedRealtime();
            boolean outputDone = false;
            boolean inputDone = false;
            while (!outputDone) {
                // Checked on every pass, including those ended by continue; a cancelled job makes
                // ensureActive throw, and the catch then releases everything and rethrows.
                kotlin.coroutines.CoroutineContext job = waveformLoader.job;
                A6.m.c(job);
                kotlinx.coroutines.JobKt.ensureActive(job);
                // Au-delà de 8 s de décodage, on s'en tient aux niveaux déjà accumulés.
                if (SystemClock.elapsedRealtime() - startedAt > 8000) {
                    break;
                }
                if (!inputDone) {
                    // Waits up to 5000 µs for an input buffer; a negative index means none is free
                    // yet.
                    int inputIndex = mediaCodec.dequeueInputBuffer(5000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                        // A missing input buffer counts as end of data: flag 4 (end of stream) is
                        // queued with no bytes, once, and inputDone stops further input.
                        int sampleSize = inputBuffer != null ? mediaExtractor.readSampleData(inputBuffer, 0) : -1;
                        if (sampleSize < 0) {
                            mediaCodec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            mediaCodec.queueInputBuffer(inputIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 5000L);
                // -2 is INFO_OUTPUT_FORMAT_CHANGED and holds no buffer, so releaseOutputBuffer is
                // skipped; the channel count is kept if absent, but the encoding falls back to 2.
                if (outputIndex == -2) {
                    MediaFormat outputFormat = mediaCodec.getOutputFormat();
                    A6.m.e(outputFormat, "getOutputFormat(...)");
                    if (outputFormat.containsKey("channel-count")) {
                        channelCount = outputFormat.getInteger("channel-count");
                    }
                    pcmEncoding = outputFormat.containsKey("pcm-encoding") ? outputFormat.getInteger("pcm-encoding") : 2;
                    continue;
                }
                if (outputIndex < 0) {
                    continue;
                }
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
                if (outputBuffer != null && bufferInfo.size > 0) {
                    outputBuffer.position(bufferInfo.offset);
                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                    // Maps time onto 140 slots: 30,000,000 from F9.a_2.t with durationUs
                    // 60,000,000 gives 30,000,000 × 140 / 60,000,000 = 70; results of 140 or more
                    // are held at 139.
                    int bucket = (int) (F9.a_2.t(bufferInfo.presentationTimeUs, 0L) * 140 / durationUs);
                    if (bucket > 139) {
                        bucket = 139;
                    }
                    ByteBuffer orderedBuffer = outputBuffer.order(ByteOrder.nativeOrder());
                    int remaining = 0;
                    // Encoding 4 is read as floats, scaled by 32767 after F9.a_2.x with bounds -1
                    // and 1; any other encoding is read as 16-bit shorts.
                    if (pcmEncoding == 4) {
                        FloatBuffer floatBuffer = orderedBuffer.asFloatBuffer();
                        remaining = floatBuffer.remaining();
                        if (samples.length < remaining) {
                            samples = new short[remaining];
                        }
                        for (int index = 0; index < remaining; index++) {
                            samples[index] = (short) (F9.a_2.x(floatBuffer.get(), -1.0f, 1.0f) * 32767.0f);
                        }
                    } else {
                        ShortBuffer shortBuffer = orderedBuffer.asShortBuffer();
                        int shortCount = shortBuffer.remaining();
                        if (samples.length < shortCount) {
                            samples = new short[shortCount];
                        }
                        shortBuffer.get(samples, 0, shortCount);
                        remaining = shortCount;
                    }
                    // channelCount must be positive: with 0 the frame loop would divide by zero
                    // and its offset would never advance.
                    if (bucket >= 0 && bucket < 140 && channelCount > 0) {
                        double sumSquares = 0.0d;
                        float peak = 0.0f;
                        long frames = 0;
                        int offset = 0;
                        // Une trame = moyenne des canaux, ramenée entre -1 et 1.
                        while (offset + channelCount <= remaining) {
                            int frameSum = 0;
                            for (int channel = 0; channel < channelCount; channel++) {
                                frameSum += samples[offset + channel];
                            }
                            // Integer division first: stereo samples 16384 and 16385 give 32769 /
                            // 2 = 16384, then 16384 / 32768 = 0.5, adding 0.25 to sumSquares.
                            // Samples too few to fill a whole frame are skipped.
                            float level = (frameSum / channelCount) / 32768.0f;
                            sumSquares += level * level;
                            peak = Math.max(peak, Math.abs(level));
                            frames++;
                            offset += channelCount;
                        }
                        ((double[]) accumulator.primary)[bucket] = ((double[]) accumulator.primary)[bucket] + sumSquares;
                        ((long[]) accumulator.extra)[bucket] = ((long[]) accumulator.extra)[bucket] + frames;
                        // Several buffers can fall into one slot, so totals accumulate and the
                        // peak keeps the largest frame level seen.
                        if (peak > ((float[]) accumulator.secondary)[bucket]) {
                            ((float[]) accumulator.secondary)[bucket] = peak;
                        }
                    }
                }
                if ((bufferInfo.flags & 4) != 0) {
                    outputDone = true;
                }
                mediaCodec.releaseOutputBuffer(outputIndex, false);
            }
            // Also reached after the 8-second break, so a long file yields a waveform from only
            // the slots filled so far.
            Object waveform = accumulator.generateWaveform(cacheKey);
            try {
                // Each cleanup step has its own try, so a failure passed to Y4.r_2.l neither skips
                // the later steps nor loses the waveform.
                mediaCodec.stop();
            } catch (Throwable th) {
                Y4.r_2.l(th);
            }
            try {
                mediaCodec.release();
            } catch (Throwable th) {
                Y4.r_2.l(th);
            }
            try {
                mediaExtractor.release();
                return waveform;
            } catch (Throwable th) {
                Y4.r_2.l(th);
                return waveform;
            }
        } catch (Throwable error) {
            // Same cleanup on failure or cancellation, with null checks since the error may come
            // before the codec exists; the original error is then rethrown.
            if (mediaCodec != null) {
                try {
                    mediaCodec.stop();
                } catch (Throwable th) {
                    Y4.r_2.l(th);
                }
            }
            if (mediaCodec != null) {
                try {
                    mediaCodec.release();
                } catch (Throwable th) {
                    Y4.r_2.l(th);
                }
            }
            try {
                mediaExtractor.release();
            } catch (Throwable th) {
                Y4.r_2.l(th);
            }
            throw error;
        }
    }

    /**
     * Écrit les [peaks] dans [cacheFile] : en-tête « WF », version 1, nombre de
     * pics sur deux octets, puis un octet par pic. Au-delà de 600 fichiers dans
     * le dossier, les plus en tête selon l'ordre de tri sont supprimés pour
     * n'en garder que 500.
     */
    public static final void saveWaveformCache(File cacheFile, float[] peaks) {
        // Any failure here is passed to Y4.r_2.l and not rethrown, so callers see no error from a
        // failed write.
        try {
            File parentDirectory = cacheFile.getParentFile();
            if (parentDirectory != null) {
                parentDirectory.mkdirs();
                // Écriture dans un .tmp, renommé ensuite vers le fichier final.
                File temporaryFile = new File(parentDirectory, cacheFile.getName() + ".tmp");
                // Five header bytes, then one byte per peak: 140 peaks give a 145-byte file.
                byte[] bytes = new byte[5 + peaks.length];
                bytes[0] = 87;
                bytes[1] = 70;
                bytes[2] = 1;
                // Count stored high byte first: 300 peaks give 1 and 44; counts above 65535 lose
                // their upper bits.
                bytes[3] = (byte) (peaks.length >> 8);
                bytes[4] = (byte) peaks.length;
                int length = peaks.length;
                for (int i = 0; i < length; i++) {
                    // Each peak, after F9.a_2.x with bounds 0 and 1, is scaled to 0..255 and
                    // rounded by adding 0.5: 0.5 gives 128, stored as the signed byte -128.
                    bytes[i + 5] = (byte) (F9.a_2.x(peaks[i], 0.0f, 1.0f) * 255.0f + 0.5f);
                }
                x6.h.L(temporaryFile, bytes);
                // On a failed rename the temporary file is deleted and cacheFile keeps what it
                // held before.
                if (!temporaryFile.renameTo(cacheFile)) {
                    temporaryFile.delete();
                }
                File[] files = parentDirectory.listFiles();
                // Counts every entry listFiles returns; with 601 entries, the first 101 in
                // ItemComparator(15) order are deleted.
                if (files != null && files.length > 600) {
                    Iterator it = n6.m.D0(n6.k_2.d0(files, new ItemComparator(15)), files.length - 500).iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
            }
        } catch (Throwable th) {
            Y4.r_2.l(th);
        }
    }
}
