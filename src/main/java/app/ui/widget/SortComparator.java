/*
 * One Comparator whose classId picks one of thirty orderings, with the object in captured
 * supplying whatever that ordering needs. Most branches first ask a captured comparator and fall
 * back to a field of the compared items only on a tie, so instances can wrap one another through
 * captured to build multi-level sorts. The rest compare directly: toggle-group buttons by state
 * and position, ids by a rank map, and text lines and rule hits by their place in a captured list.
 */
package app.ui.widget;

import A6.D_2;
import A6.m;

import D7.w_2;

import F0.J_2;

import app.download.model.PlaybackStateEntity;

import L0.o_2;

import app.library.EntryComparator;
import app.library.LibraryEntry;
import app.library.PhotoAlbum;

import app.library2.ExternalCandidate;
import app.library2.ItemComparator;
import app.library2.LibraryGroup;
import app.library2.LibraryItem;
import app.library2.MediaLibraryKt;
import app.library2.SeriesGroup;

import app.cover2.TextLine;

import app.filter.RuleEvaluation;
import app.filter.RuleHit;

import app.cyvarix.boomplay.MatchComparator;
import app.cyvarix.boomplay.RowComparator;
import app.cyvarix.boomplay.ScoredCandidate;

import app.session3.HostTotal;

import android.view.ViewGroup;

import androidx.glance.appwidget.protobuf.Z_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import n6.y_2;

import z6.k_2;

public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare; captured must match that branch's cast, otherwise
     * ClassCastException is thrown.
     */
    public final int $r8$classId;
    public final Object captured;

    public SortComparator(Object obj, int classId) {
        this.$r8$classId = classId;
        this.captured = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Object captured = this.captured;
        switch (this.$r8$classId) {
            // Buttons order first by their q flag, then by pressed state (false sorts before true
            // under Boolean.compareTo), then by child index in the captured toggle group, which
            // keeps layout order for otherwise equal buttons.
            case 0: {
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                int result = Boolean.valueOf(materialButton.q).compareTo(Boolean.valueOf(materialButton2.q));
                if (result == 0) {
                    result = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (result == 0) {
                        ViewGroup group = (MaterialButtonToggleGroup) captured;
                        result = Integer.valueOf(group.indexOfChild(materialButton)).compareTo(Integer.valueOf(group.indexOfChild(materialButton2)));
                    }
                }
                return result;
            }
            // Paths are compared by the string form of what the captured selector returns for
            // each.
            case 1: {
                w_2 path = (w_2) obj;
                m.c(path);
                k_2 selector = (k_2) captured;
                String string = selector.a(path).toString();
                w_2 path2 = (w_2) obj2;
                m.c(path2);
                return Z_2.e(string, selector.a(path2).toString());
            }
            // A tie on the captured comparator falls back to the integer field g.
            case 2: {
                int iCompare = ((J_2) captured).compare(obj, obj2);
                return iCompare == 0 ? Z_2.e(Integer.valueOf(((o_2) obj).g), Integer.valueOf(((o_2) obj2).g)) : iCompare;
            }
            // Ties fall back to fileName.
            case 3: {
                int iCompare2 = ((EntryComparator) captured).compare(obj, obj2);
                return iCompare2 == 0 ? Z_2.e(((LibraryEntry) obj).fileName, ((LibraryEntry) obj2).fileName) : iCompare2;
            }
            // Ties fall back to album names lowercased with Locale.ROOT, so case is ignored and
            // the result is the same under any device locale.
            case 4: {
                int iCompare3 = ((EntryComparator) captured).compare(obj, obj2);
                if (iCompare3 == 0) {
                    String lowerCase = ((PhotoAlbum) obj).name.toLowerCase(Locale.ROOT);
                    m.e(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = ((PhotoAlbum) obj2).name.toLowerCase(Locale.ROOT);
                    m.e(lowerCase2, "toLowerCase(...)");
                    iCompare3 = Z_2.e(lowerCase, lowerCase2);
                }
                return iCompare3;
            }
            // Ties fall back to location.
            case 5: {
                int iCompare4 = ((J_2) captured).compare(obj, obj2);
                return iCompare4 == 0 ? Z_2.e(((ExternalCandidate) obj).location, ((ExternalCandidate) obj2).location) : iCompare4;
            }
            // Ties fall back to the group name after normalizeText, so names that normalize alike
            // stay tied.
            case 6: {
                int iCompare5 = ((ItemComparator) captured).compare(obj, obj2);
                return iCompare5 == 0
                        ? Z_2.e(MediaLibraryKt.normalizeText(((LibraryGroup) obj).name), MediaLibraryKt.normalizeText(((LibraryGroup) obj2).name))
                        : iCompare5;
            }
            // Wraps another SortComparator; ties compare normalized subtitles, with a null
            // subtitle treated as empty before normalizing.
            case 7: {
                int iCompare6 = ((SortComparator) captured).compare(obj, obj2);
                if (iCompare6 == 0) {
                    String subtitle = ((LibraryGroup) obj).subtitle;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String normalized = MediaLibraryKt.normalizeText(subtitle);
                    String subtitle2 = ((LibraryGroup) obj2).subtitle;
                    if (subtitle2 == null) {
                        subtitle2 = "";
                    }
                    iCompare6 = Z_2.e(normalized, MediaLibraryKt.normalizeText(subtitle2));
                }
                return iCompare6;
            }
            // Ties fall back to id; branches 10, 12, 18 and 21 use the same final tie-break.
            case 8: {
                int iCompare7 = ((ItemComparator) captured).compare(obj, obj2);
                return iCompare7 == 0 ? Z_2.e(Long.valueOf(((LibraryItem) obj).id), Long.valueOf(((LibraryItem) obj2).id)) : iCompare7;
            }
            // Ties compare normalized titles.
            case 9: {
                int iCompare8 = ((SortComparator) captured).compare(obj, obj2);
                return iCompare8 == 0
                        ? Z_2.e(MediaLibraryKt.normalizeText(((LibraryItem) obj).title), MediaLibraryKt.normalizeText(((LibraryItem) obj2).title))
                        : iCompare8;
            }
            case 10: {
                int iCompare9 = ((SortComparator) captured).compare(obj, obj2);
                return iCompare9 == 0 ? Z_2.e(Long.valueOf(((LibraryItem) obj).id), Long.valueOf(((LibraryItem) obj2).id)) : iCompare9;
            }
            // Ties fall back to position.
            case 11: {
                int iCompare10 = ((ItemComparator) captured).compare(obj, obj2);
                return iCompare10 == 0 ? Z_2.e(Long.valueOf(((LibraryItem) obj).position), Long.valueOf(((LibraryItem) obj2).position)) : iCompare10;
            }
            case 12: {
                int iCompare11 = ((SortComparator) captured).compare(obj, obj2);
                return iCompare11 == 0 ? Z_2.e(Long.valueOf(((LibraryItem) obj).id), Long.valueOf(((LibraryItem) obj2).id)) : iCompare11;
            }
            // Arguments are swapped in the tie-break, so ids run the opposite way from branch 8.
            case 13: {
                int iCompare12 = ((ItemComparator) captured).compare(obj, obj2);
                return iCompare12 == 0 ? Z_2.e(Long.valueOf(((LibraryItem) obj2).id), Long.valueOf(((LibraryItem) obj).id)) : iCompare12;
            }
            // Tie-break on durationMs with swapped arguments, the reverse of the usual direction.
            case 14: {
                int iCompare13 = ((ItemComparator) captured).compare(obj, obj2);
                return iCompare13 == 0 ? Z_2.e(Long.valueOf(((LibraryItem) obj2).durationMs), Long.valueOf(((LibraryItem) obj).durationMs)) : iCompare13;
            }
            // Ties fall back to the entry's location.
            case 15: {
                int iCompare14 = ((ItemComparator) captured).compare(obj, obj2);
                return iCompare14 == 0 ? Z_2.e(((PlaybackStateEntity) obj).location, ((PlaybackStateEntity) obj2).location) : iCompare14;
            }
            // Ties compare position only for items with a positive id and a positive position; any
            // other item counts as 0. For example, id 0 with position 5 ties with an item whose
            // position is 0.
            case 16: {
                int iCompare15 = ((ItemComparator) captured).compare(obj, obj2);
                if (iCompare15 == 0) {
                    Long first;
                    Long second;
                    LibraryItem libraryItem = (LibraryItem) obj;
                    if (libraryItem.id <= 0 || libraryItem.position <= 0) {
                        first = 0L;
                    } else {
                        first = Long.valueOf(libraryItem.position);
                    }
                    LibraryItem libraryItem2 = (LibraryItem) obj2;
                    if (libraryItem2.id <= 0 || libraryItem2.position <= 0) {
                        second = 0L;
                    } else {
                        second = Long.valueOf(libraryItem2.position);
                    }
                    iCompare15 = Z_2.e(first, second);
                }
                return iCompare15;
            }
            // Same title tie-break as branch 9.
            case 17: {
                int iCompare16 = ((SortComparator) captured).compare(obj, obj2);
                return iCompare16 == 0
                        ? Z_2.e(MediaLibraryKt.normalizeText(((LibraryItem) obj).title), MediaLibraryKt.normalizeText(((LibraryItem) obj2).title))
                        : iCompare16;
            }
            case 18: {
                int iCompare17 = ((SortComparator) captured).compare(obj, obj2);
                return iCompare17 == 0 ? Z_2.e(Long.valueOf(((LibraryItem) obj).id), Long.valueOf(((LibraryItem) obj2).id)) : iCompare17;
            }
            // No captured comparator: each item's playback entry is fetched from the map by
            // location, and playedAt is compared with the second item first, reversing the
            // direction.
            case 19: {
                Map map = (Map) captured;
                return Z_2.e(((PlaybackStateEntity) y_2.E(((LibraryItem) obj2).location, map)).playedAt,
                        ((PlaybackStateEntity) y_2.E(((LibraryItem) obj).location, map)).playedAt);
            }
            // Ties compare normalized series names.
            case 20: {
                int iCompare18 = ((ItemComparator) captured).compare(obj, obj2);
                return iCompare18 == 0
                        ? Z_2.e(MediaLibraryKt.normalizeText(((SeriesGroup) obj).name), MediaLibraryKt.normalizeText(((SeriesGroup) obj2).name))
                        : iCompare18;
            }
            case 21: {
                int iCompare19 = ((ItemComparator) captured).compare(obj, obj2);
                return iCompare19 == 0 ? Z_2.e(Long.valueOf(((LibraryItem) obj).id), Long.valueOf(((LibraryItem) obj2).id)) : iCompare19;
            }
            // Ids are ranked by the Integer the captured map holds for them. For example, map
            // {7=0, 3=1} compares ranks 0 and 1, and an unmapped 9 gets rank Integer.MAX_VALUE.
            case 22: {
                // ids missing from the map sort last
                Long l = ((Number) obj).longValue();
                HashMap map = (HashMap) captured;
                Integer num3 = (Integer) map.get(l);
                if (num3 == null) {
                    num3 = Integer.MAX_VALUE;
                }
                Integer num4 = (Integer) map.get(((Number) obj2).longValue());
                if (num4 == null) {
                    num4 = Integer.MAX_VALUE;
                }
                return Z_2.e(num3, num4);
            }
            // Each href is cut down by the P7.m calls around '#' and '/' and looked up in the
            // captured list; the list indices are compared, with -1 for a name that is not in the
            // list.
            case 23: {
                String uri = ((TextLine) obj).href;
                ArrayList list = (ArrayList) captured;
                Integer index = list.indexOf(P7.m.l1(P7.m.c1(uri, '#', uri), '/'));
                String uri2 = ((TextLine) obj2).href;
                return Z_2.e(index, list.indexOf(P7.m.l1(P7.m.c1(uri2, '#', uri2), '/')));
            }
            // Each hit is ranked by the index of the first rule evaluation in ref.b whose rule id
            // equals its ruleId, or -1 if there is none; the two loops do the same search.
            case 24: {
                RuleHit ruleHit = (RuleHit) obj;
                D_2 ref = (D_2) captured;
                Iterator iterator = ((ArrayList) ref.b).iterator();
                int firstIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    if (((RuleEvaluation) iterator.next()).rule.id.equals(ruleHit.ruleId)) {
                        break;
                    }
                    firstIndex++;
                }
                Integer firstValue = firstIndex;
                RuleHit ruleHit2 = (RuleHit) obj2;
                int secondIndex = -1;
                int position = 0;
                for (RuleEvaluation entry : (ArrayList<RuleEvaluation>) ref.b) {
                    if (entry.rule.id.equals(ruleHit2.ruleId)) {
                        secondIndex = position;
                        break;
                    }
                    position++;
                }
                return Z_2.e(firstValue, secondIndex);
            }
            // Ties compare the pairs' first values with arguments swapped, reversing that key.
            case 25: {
                int iCompare20 = ((app.session3.SortComparator) captured).compare(obj, obj2);
                return iCompare20 == 0 ? Z_2.e((Comparable) ((Pair) obj2).getFirst(), (Comparable) ((Pair) obj).getFirst()) : iCompare20;
            }
            // Ties fall back to host.
            case 26: {
                int iCompare21 = ((app.session3.SortComparator) captured).compare(obj, obj2);
                return iCompare21 == 0 ? Z_2.e(((HostTotal) obj).host, ((HostTotal) obj2).host) : iCompare21;
            }
            // Ties compare candidate.isProtected.
            case 27: {
                int iCompare22 = ((RowComparator) captured).compare(obj, obj2);
                return iCompare22 == 0
                        ? Z_2.e(Boolean.valueOf(((ScoredCandidate) obj).candidate.isProtected), Boolean.valueOf(((ScoredCandidate) obj2).candidate.isProtected))
                        : iCompare22;
            }
            // Ties compare the state enum's declaration order via ordinal.
            case 28: {
                int iCompare23 = ((SortComparator) captured).compare(obj, obj2);
                return iCompare23 == 0
                        ? Z_2.e(Integer.valueOf(((ScoredCandidate) obj).state.ordinal()), Integer.valueOf(((ScoredCandidate) obj2).state.ordinal()))
                        : iCompare23;
            }
            // Any classId not listed lands here: ties compare the ordinal of the candidate's
            // source enum.
            default: {
                int iCompare24 = ((MatchComparator) captured).compare(obj, obj2);
                return iCompare24 == 0
                        ? Z_2.e(Integer.valueOf(((ScoredCandidate) obj).candidate.source.ordinal()), Integer.valueOf(((ScoredCandidate) obj2).candidate.source.ordinal()))
                        : iCompare24;
            }
        }
    }
}
