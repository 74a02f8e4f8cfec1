/*
 * Holds an immutable snapshot of where the reader is: the locator, a whole-number percent, an
 * optional chapter title, and optional time left in the book and in the chapter. buildPosition in
 * ReaderViewModel produces it with the percent clamped to 0..100, chapter null when no TOC entry
 * is found, and chapterLeft null when in-chapter progression or the page count is missing.
 * Equality and hashing cover all five fields.
 */
package app.cover2;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingPosition
{

    public final m9.w_2 locator;
    public final int percent;
    public final String chapter;
    public final ReadingDuration bookLeft;
    public final ReadingDuration chapterLeft;

    public ReadingPosition(m9.w_2 locator, int percent, String chapter, ReadingDuration bookLeft, ReadingDuration chapterLeft)
    {
        // The locator is the only required field and a null throws here; the other references may
        // be null.
        Intrinsics.checkNotNullParameter(locator, "locator");
        this.locator = locator;
        this.percent = percent;
        this.chapter = chapter;
        this.bookLeft = bookLeft;
        this.chapterLeft = chapterLeft;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ReadingPosition))
        {
            return false;
        }
        ReadingPosition other = (ReadingPosition) obj;
        if (!Intrinsics.areEqual(locator, other.locator))
        {
            return false;
        }
        if (percent != other.percent)
        {
            return false;
        }
        if (!Intrinsics.areEqual(chapter, other.chapter))
        {
            return false;
        }
        if (!Intrinsics.areEqual(bookLeft, other.bookLeft))
        {
            return false;
        }
        return Intrinsics.areEqual(chapterLeft, other.chapterLeft);
    }

    @Override
    public int hashCode()
    {
        // Combines the five fields in declaration order with factor 31 and counts each null field
        // as 0, matching the null-safe comparisons in equals.
        int i = locator.hashCode();
        int j = Integer.hashCode(percent);
        Object obj = chapter;
        int i1 = 0;
        int j1;
        if (obj == null)
        {
            j1 = 0;
        } else
        {
            j1 = obj.hashCode();
        }
        obj = bookLeft;
        int k1;
        if (obj == null)
        {
            k1 = 0;
        } else
        {
            k1 = obj.hashCode();
        }
        obj = chapterLeft;
        if (obj != null)
        {
            i1 = obj.hashCode();
        }
        return ((((i * 31 + j) * 31 + j1) * 31 + k1) * 31) + i1;
    }

    @Override
    public String toString()
    {
        m9.w_2 currentLocator = locator; int i = percent; String s = chapter; ReadingDuration left = bookLeft; ReadingDuration leftInChapter = chapterLeft;
        StringBuilder stringbuilder = new StringBuilder(); stringbuilder.append("ReadingPosition(locator=");
        stringbuilder.append(currentLocator); stringbuilder.append(", percent=");
        stringbuilder.append(i); stringbuilder.append(", chapter=");
        stringbuilder.append(s); stringbuilder.append(", bookLeft=");
        stringbuilder.append(left); stringbuilder.append(", chapterLeft=");
        stringbuilder.append(leftInChapter); stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
