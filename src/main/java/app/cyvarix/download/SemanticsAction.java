/*
 * One-argument function whose variant picks how the captured text is applied to its argument. Most
 * variants receive a receiver checked under the name $this$semantics, pass it with the text to
 * L0.t_2.e, L0.t_2.j or e2.c_2.b, and return Unit. Variants 13 to 16 test a LinkInfo's host or
 * file name against the text and return the result of that test. Variant 17 may replace a
 * StreamRow with an updated copy. Every other variant returns a GrabItem built by GrabItem.copy.
 */
package app.cyvarix.download;

import app.ui.UiUtils;
import app.filter.LinkInfo;
import app.cyvarix.boomplay.ScoredCandidate;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.TrackMatch;
import app.ui2.GrabItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SemanticsAction implements z6.k_2 {
    public final int variant;
    public final String text;

    public SemanticsAction(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object a(Object obj) {
        // Every value from 0 to 28 has a case; only 4, 5 and 27 differ from the shared L0.t_2.e
        // branch among the semantics variants.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28: {
                L0.k_2 semanticsScope = (L0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                L0.t_2.e(semanticsScope, this.text);
                return Unit.INSTANCE;
            }
            case 4:
            case 5: {
                e2.a_2 semanticsScope = (e2.a_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                e2.c_2.b(semanticsScope, this.text);
                return Unit.INSTANCE;
            }
            // The text is lowercased with Locale.ROOT, so the result does not depend on the device
            // locale. The host from UiUtils.hostOf is passed as returned, with false as the third
            // argument.
            case 13: {
                LinkInfo linkInfo = (LinkInfo) obj;
                Intrinsics.checkNotNullParameter(linkInfo, "it");
                String host = UiUtils.hostOf(linkInfo.url);
                Locale locale = Locale.ROOT;
                String lowerText = this.text.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
                return P7.m.v0(host, lowerText, false);
            }
            case 14: {
                LinkInfo linkInfo = (LinkInfo) obj;
                Intrinsics.checkNotNullParameter(linkInfo, "it");
                // Host without a leading "www." must equal the text.
                return P7.m.P0(UiUtils.hostOf(linkInfo.url), "www.").equals(this.text);
            }
            // Unlike variant 13, the file name and the text are passed without lowercasing, and
            // the third argument is true.
            case 15: {
                LinkInfo linkInfo = (LinkInfo) obj;
                Intrinsics.checkNotNullParameter(linkInfo, "it");
                return P7.m.v0(linkInfo.fileName, this.text, true);
            }
            case 16: {
                LinkInfo linkInfo = (LinkInfo) obj;
                Intrinsics.checkNotNullParameter(linkInfo, "it");
                return P7.u_2.m0(linkInfo.fileName, this.text);
            }
            case 17: {
                StreamRow candidate = (StreamRow) obj;
                Intrinsics.checkNotNullParameter(candidate, "r");
                TrackMatch row = candidate.match;
                // A row with no match, or whose match has an empty candidate list, is returned
                // unchanged.
                if (row != null) {
                    List matches = row.candidates;
                    if (!matches.isEmpty()) {
                        Iterator iterator = matches.iterator();
                        ScoredCandidate match;
                        String id;
                        String text;
                        // Find an enabled match whose id equals the text.
                        do {
                            // Running out of candidates means none qualified, so the original row
                            // is returned.
                            if (!iterator.hasNext()) {
                                return candidate;
                            }
                            match = (ScoredCandidate) iterator.next();
                            id = match.candidate.url;
                            text = this.text;
                        } while (!id.equals(text) || match.candidate.isProtected);
                        // The copy receives the text, which at this point equals the matching
                        // candidate's url, along with true and 7.
                        candidate = StreamRow.copy(candidate, null, text, true, 7);
                    }
                }
                return candidate;
            }
            case 27: {
                L0.k_2 semanticsScope = (L0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                L0.t_2.j(semanticsScope, this.text);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 28, including negative values, lands here. The text is
            // passed into one slot of GrabItem.copy, and the two trailing ints go to copy
            // unchanged.
            default: {
                GrabItem grabItem = (GrabItem) obj;
                Intrinsics.checkNotNullParameter(grabItem, "it");
                return GrabItem.copy(grabItem, null, 0L, null, false, false, false, null, null, false, false, null, null, null,
                        this.text, null, false, false, null, false, null, null, null, null, null, null, null, null,
                        false, -262145, 255);
            }
        }
    }
}
