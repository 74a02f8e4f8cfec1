// Stand-in for media3-extractor TtmlNode (obfuscated name): a timed element of a TTML document,
// with its text, image, region (h) and children; it lists its event times and gathers the text
// and images shown at a time, per region.
package I3;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class c_2 {
    public final String tag;
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;
    /** region id */
    public final String h;
    public final String imageId;
    public final List<c_2> children = new ArrayList<>();

    public c_2(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId) {
        this.tag = tag;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.h = regionId == null ? "" : regionId;
        this.imageId = imageId;
    }

    public boolean isActive(long timeUs) {
        return (startTimeUs == -9223372036854775807L || startTimeUs <= timeUs)
                && (endTimeUs == -9223372036854775807L || timeUs < endTimeUs);
    }

    /** getEventTimes */
    public void d(TreeSet<Long> out, boolean descendsPNode) {
        if (startTimeUs != -9223372036854775807L) out.add(startTimeUs);
        if (endTimeUs != -9223372036854775807L) out.add(endTimeUs);
        for (c_2 child : children) child.d(out, descendsPNode || "p".equals(tag));
    }

    private String region(String inherited) {
        return h.isEmpty() ? inherited : h;
    }

    /** traverseForImage: (region, image id) of the images shown at the time */
    public void g(long timeUs, String regionId, List<Pair<String, String>> out) {
        String r = region(regionId);
        if (isActive(timeUs) && imageId != null) out.add(new Pair<>(r, imageId));
        for (c_2 child : children) child.g(timeUs, r, out);
    }

    /** traverseForText: appends the text shown at the time to its region's cue */
    public void i(long timeUs, boolean descendsPNode, String regionId, Map<String, G2.a_2> out) {
        if (!isActive(timeUs)) return;
        String r = region(regionId);
        boolean inP = descendsPNode || "p".equals(tag);
        if (inP) {
            G2.a_2 cue = out.get(r);
            if (cue == null) {
                cue = new G2.a_2();
                cue.a = new SpannableStringBuilder();
                out.put(r, cue);
            }
            SpannableStringBuilder sb = (SpannableStringBuilder) cue.a;
            if (text != null) sb.append(text);
            if ("br".equals(tag)) sb.append('\n');
        }
        for (c_2 child : children) child.i(timeUs, inP, r, out);
        if ("p".equals(tag) && out.get(r) != null) ((SpannableStringBuilder) out.get(r).a).append('\n');
    }

    /** traverseForStyle: styles are not drawn here, so nothing is applied */
    public void h(long timeUs, Map<String, g_2> styles, Map<String, f_2> regions, String regionId, Map<String, G2.a_2> out) {
    }
}
