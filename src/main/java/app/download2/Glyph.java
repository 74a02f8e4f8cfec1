package app.download2;

/**
 * The owner of a CacheHolder continuation: resumed with the holder, it clears the holder's
 * resume mark and answers the result the holder was handed.
 */
public final class Glyph {
    public Object resume(CacheHolder holder) {
        holder.label &= Integer.MAX_VALUE;
        return holder.validMap;
    }
}
