/*
 * Converts stream info items into SourceCandidate records tagged with the given source, keeping
 * input order and skipping items that lack a usable URL or title. Each kept item gets its title
 * and uploader passed through P7.m.g1, a positive duration or null, the URL of its widest
 * thumbnail, and a flag set for media types 3 and 4.
 */
package app.media.extract;

import app.cyvarix.boomplay.SourceCandidate;
import app.cyvarix.boomplay.SourceService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreamItemConverter {
    public static final StreamItemConverter INSTANCE = new StreamItemConverter();

    public static ArrayList convertItems(List list, SourceService sourceService) {
        A6.m.f(list, "items");
        A6.m.f(sourceService, "source");
        ArrayList results = new ArrayList();
        Iterator itemIterator = list.iterator();
        while (itemIterator.hasNext()) {
            ua.f_2 streamInfoItem = (ua.f_2) itemIterator.next();
            SourceCandidate sourceCandidate = null;
            String url = streamInfoItem.c;
            // An item is skipped when its url is null or fails P7.u_2.s0 with "http".
            if (url != null && P7.u_2.s0(url, "http", false)) {
                String name = streamInfoItem.d;
                String title = name != null ? P7.m.g1(name).toString() : null;
                // A null name becomes "", and an empty title skips the item.
                if (title == null) {
                    title = "";
                }
                if (title.length() != 0) {
                    String uploader = streamInfoItem.g;
                    if (uploader != null) {
                        uploader = P7.m.g1(uploader).toString();
                        // An uploader that is empty after P7.m.g1 is stored as null, as is a
                        // missing one.
                        if (uploader.length() == 0) {
                            uploader = null;
                        }
                    }
                    long duration = streamInfoItem.k;
                    Long durationOrNull;
                    // Zero or negative durations are stored as null. For example, 0 gives null and
                    // 215 gives 215.
                    if (duration > 0) {
                        durationOrNull = Long.valueOf(duration);
                    } else {
                        durationOrNull = null;
                    }
                    Iterable thumbnails = streamInfoItem.e;
                    A6.m.e(thumbnails, "getThumbnails(...)");
                    Iterator thumbnailIterator = thumbnails.iterator();
                    W9.a_2 thumbnail;
                    if (!thumbnailIterator.hasNext()) {
                        thumbnail = null;
                    } else {
                        // Picks the widest thumbnail, negative widths counting as zero.
                        Object next = thumbnailIterator.next();
                        // When there is only one thumbnail, it is chosen whatever its width.
                        if (thumbnailIterator.hasNext()) {
                            int bestWidth = ((W9.a_2) next).b;
                            if (bestWidth < 0) {
                                bestWidth = 0;
                            }
                            do {
                                Object candidate = thumbnailIterator.next();
                                int width = ((W9.a_2) candidate).b;
                                if (width < 0) {
                                    width = 0;
                                }
                                // The strict comparison keeps the earlier thumbnail on ties.
                                // Widths 120, -1, 320, 320 pick the first 320, and widths -5 and 0
                                // keep the first, since both count as 0.
                                if (bestWidth < width) {
                                    next = candidate;
                                    bestWidth = width;
                                }
                            } while (thumbnailIterator.hasNext());
                        }
                        thumbnail = (W9.a_2) next;
                    }
                    String thumbnailUrl;
                    // An item with no thumbnails gets a null thumbnail URL.
                    if (thumbnail != null) {
                        thumbnailUrl = thumbnail.a;
                    } else {
                        thumbnailUrl = null;
                    }
                    int mediaType = streamInfoItem.n;
                    boolean isSpecialType = mediaType == 4 || mediaType == 3;
                    sourceCandidate = new SourceCandidate(url, title, uploader, durationOrNull, thumbnailUrl, sourceService, isSpecialType);
                }
            }
            if (sourceCandidate != null) {
                results.add(sourceCandidate);
            }
        }
        return results;
    }
}
