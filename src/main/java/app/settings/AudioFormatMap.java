/*
 * Builds a table mapping each AudioFormat ordinal to a case number: MP3 to 1, M4A to 2, ORIGINAL
 * to 3, and any other constant to 0.
 */
package app.settings;

import app.download2.AudioFormat;

public abstract class AudioFormatMap {
    // Maps AudioFormat ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$audio$AudioFormat;

    static {
        int[] ordinals = new int[AudioFormat.values().length];
        // Each assignment has its own try block, so a constant absent at run time leaves only its
        // own slot at 0.
        try {
            ordinals[AudioFormat.MP3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AudioFormat.M4A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AudioFormat.ORIGINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$audio$AudioFormat = ordinals;
    }
}
