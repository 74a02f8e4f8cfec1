@file:JvmMultifileClass
@file:JvmName("MediaLibraryKt")

package app.library2

/**
 * The level of each of the equalizer's bands, in millibels: the saved levels when they are one per
 * band, otherwise the levels of the saved preset at the equalizer's centre frequencies.
 */
fun resolveOffsets(settings: EqualizerSettings, info: EqualizerInfo): List<Int> {
    val saved = settings.levelsMb.map { (it as Number).toInt() }
    if (saved.size == info.centerHz.size) return saved
    return EqualizerPresets.computePresetGains(settings.preset, info.centerHz).map { (it as Number).toInt() }
}
