package player

import kotlin.random.Random

/** Helpers of the player's seek bar. */
object PlaybackUtils {
    /** [count] bar heights between 0.2 and 1, the same for the same [seed], shown until the real waveform is read. */
    fun placeholderWave(count: Int, seed: String): FloatArray {
        val random = Random(seed.hashCode())
        var level = 0.5f
        return FloatArray(count) {
            level = (level + random.nextFloat() * 0.5f - 0.25f).coerceIn(0.2f, 1.0f)
            level
        }
    }

    /** A position as m:ss, or h:mm:ss from an hour on. */
    fun formatTime(ms: Long): String {
        val total = (ms.coerceAtLeast(0L) / 1000L)
        val hours = total / 3600L
        val minutes = total % 3600L / 60L
        val seconds = total % 60L
        return if (hours > 0L) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }
}
