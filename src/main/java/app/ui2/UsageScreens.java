/*
 * Draws a set of usage screens: a small icon-and-label row, a session card with a date, time, byte
 * total and mini bar chart, a spaced list of session cards, and a detailed chart card for one
 * session. UsageDetails derives the chart inputs from SessionData: a scale peak, reduced bars,
 * merged pause bands and limit segments. It hands them to a PlaybackWaveform draw object and a
 * ChartTapGesture handler. Both share two holders, selectedMarker and selectedBandStart, which
 * also drive the detail row under the legend. Each of the four composable functions folds its
 * changed mask into a dirty mask, skips its body only when that mask and composer.B() allow it,
 * and ends by storing a restart object built from its own arguments. formatTime produces every
 * clock label shown.
 */
package app.ui2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.download3.FileSizeFormatter;
import app.session3.FileMarker;
import app.session3.LimitChange;
import app.session3.PauseBand;
import app.session3.PauseReason;
import app.session3.PauseSpan;
import app.session3.SessionData;
import app.session3.SortComparator;
import kotlin.NoWhenBranchMatchedException;

/**
 * Only static members are declared here, so no instance of the class is created by this code.
 */
public abstract class UsageScreens {

    // Text style with tabular ("tnum") digits so numbers keep their width.
    public static final N0.K_2 colorTabular = new N0.K_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 0, 16777151);
    /**
     * Palette values used below: colorSecondary and colorAccent form the gradient behind the
     * details card, colorHighlight colours its title, and colorMuted colours the secondary labels.
     */
    public static final long colorAccent = n0.L_2.d(4279112224L);
    public static final long colorSecondary = n0.L_2.d(4280101739L);
    public static final long colorHighlight = n0.L_2.d(4294948167L);
    public static final long colorMuted = n0.L_2.d(4291350246L);
    public static final long colorSurface = n0.L_2.d(4286436348L);

    /**
     * Shows a 6-spaced row of an icon drawn by drawIcon and a 12-size label in colorMuted. Bit 4
     * or 2 of dirty tracks the label and bit 32 or 16 tracks the icon.
     */
    public static final void ActionLabel(String label, kotlin.jvm.functions.Function1 drawIcon$in, U.p_2 composer, int changed) {
        z6.k_2 drawIcon = z6.k_2.of(drawIcon$in);
        composer.X(1826215102);
        int dirty;
        // When the label's slot (mask 6) in changed is zero, the label is checked with composer.f.
        // The result, 4 or 2, is merged with the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(drawIcon) ? 32 : 16;
        }
        // Mask 19 covers both argument slots and bit 1. The value 18 needs the label slot at 2,
        // the icon slot at 16 and bit 1 clear. For example, changed 0 with both checks false gives
        // dirty 2|16 = 18, so the body is skipped if composer.B() also returns true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.h verticalAlignment = g0.b_2.l;
            B.i_2 spacing = B.l.g(6);
            g0.n_2 modifierCompanion = g0.n_2.a;
            B.u0_2 rowPolicy = B.s0_2.b(spacing, verticalAlignment, composer, 54);
            // The sequence below recurs for every row, column and box in this file in the same
            // order: read composer.P, take composer.m(), resolve the modifier, then Z, l or i0
            // depending on composer.O, then four b0 calls. The key hash is written only when
            // composer.O is true or composer.K() differs from it.
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifierCompanion);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18, 12);
            composer.V(-1934935291);
            // True only when the icon's slot holds 32. Then the draw lambda is rebuilt around the
            // new drawIcon instead of reusing the one returned by composer.K().
            boolean iconChanged = (dirty & 112) == 32;
            Object remembered = composer.K();
            if (iconChanged || remembered == U.l.a) {
                remembered = (z6.k_2) drawScope -> drawIcon.a(drawScope);
                composer.f0(remembered);
            }
            z6.k_2 onDraw = (z6.k_2) remembered;
            composer.p(false);
            Y4.M_2.c(iconModifier, onDraw, composer, 6);
            long fontSize = Y5.h.q(12);
            R.e3_2.b(label, null, colorMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 14 | 3456, 0, 131058);
            composer.p(true);
        }
        // The restart object receives the original changed mask, not dirty, so a later re-run
        // recomputes the slot bits itself.
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLabelRestart(label, drawIcon, changed, 0);
        }
    }

    /**
     * Draws one session card. The selected flag only changes the border arguments passed with the
     * rounded shape: width 2 and colors.primary instead of 1 and colors.outline. The card carries
     * an accessibility description, three text lines and a 34-high bar chart, and onClick fires on
     * a tap.
     */
    public static final void SessionItem(SessionData sessionData, boolean selected, kotlin.jvm.functions.Function0 onClick$in, U.p_2 composer, int changed) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        composer.X(-530328930);
        int dirty;
        // Three argument slots: sessionData uses 4 or 2, selected uses 32 or 16, and onClick uses
        // 256 or 128. The mask 147 below checks all three plus bit 1.
        if ((changed & 6) == 0) {
            dirty = (composer.h(sessionData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            H.d_2 shape = H.e_2.a(16);
            List buckets = sessionData.buckets;
            composer.V(116925953);
            boolean bucketsChanged = composer.f(buckets);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            if (bucketsChanged || remembered == empty) {
                // The card chart asks reduceBuckets for 40 bars. UsageDetails asks for 360 from
                // the same buckets. The reduced list is reused until composer.f(buckets) reports a
                // change.
                remembered = app.settings2.BucketReducerKt.reduceBuckets(40, buckets);
                composer.f0(remembered);
            }
            List bars = (List) remembered;
            composer.p(false);
            Object[] descriptionArgs = new Object[3];
            FileSizeFormatter fileSizeFormatter = FileSizeFormatter.INSTANCE;
            String duration = FileSizeFormatter.formatDuration(sessionData.totalSpan());
            // The pattern gives an abbreviated weekday, day of month and abbreviated month in the
            // device locale. The instant is shifted into the system time zone before formatting.
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault());
            long startMs = sessionData.startMs;
            String date = dateFormatter.format(Instant.ofEpochMilli(startMs).atZone(ZoneId.systemDefault()));
            // The first description argument joins the date and the short localized time with a
            // space. Duration and formatted bytes follow, filling a three-argument string
            // resource.
            descriptionArgs[0] = date + " " + formatTime(startMs);
            descriptionArgs[1] = duration;
            long totalBytes = sessionData.totalBytes;
            descriptionArgs[2] = FileSizeFormatter.formatBytes(fileSizeFormatter, totalBytes);
            String formattedString = t4.e_2.U(2131887665, descriptionArgs, composer);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 cardModifier = Y4.H_2.f(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    152), 48, 0.0F, 2), shape), colors.surface, n0.L_2.a), selected ? (float) 2 : 1, selected ? colors.primary : colors.outline, shape);
            composer.V(116941257);
            boolean descriptionChanged = composer.f(formattedString);
            Object rememberedSemantics = composer.K();
            if (descriptionChanged || rememberedSemantics == empty) {
                // The semantics block holding the description is rebuilt only when the formatted
                // string changes. Otherwise the object from composer.K() is reused.
                rememberedSemantics = new DescriptionSemantics(formattedString, 24);
                composer.f0(rememberedSemantics);
            }
            z6.k_2 semanticsBlock = (z6.k_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(L0.m.b(cardModifier, true, semanticsBlock),
                    false, null, new L0.h(0), onClick, 3), 12);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, contentModifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // The visible date line is formatted with the same pattern and zone as the
            // description. The two therefore show the same day for startMs.
            String dateLabel = DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault())
                    .format(Instant.ofEpochMilli(startMs).atZone(ZoneId.systemDefault()));
            long dateSize = Y5.h.q(14);
            S0.x_2 semiBold = S0.x_2.h;
            long textColor = colors.onSurface;
            N0.K_2 tabular = colorTabular;
            R.e3_2.b(dateLabel, null, textColor, dateSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, tabular, composer, 199680, 1575936,
                    57298);
            // The time and duration are separated by a middle dot (U+00B7).
            String timeLabel = formatTime(startMs) + " \u00b7 " + duration;
            long timeSize = Y5.h.q(12);
            R.e3_2.b(timeLabel, null, colors.onSurfaceVariant, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, tabular, composer, 3072,
                    1575936, 57330);
            String bytesLabel = FileSizeFormatter.formatBytes(fileSizeFormatter, totalBytes);
            long bytesSize = Y5.h.q(18);
            S0.x_2 bold = S0.x_2.j;
            R.e3_2.b(bytesLabel, null, colors.onSurface, bytesSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, tabular, composer, 199680,
                    1575936, 57298);
            g0.q_2 chartModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 34), 0.0F, 6, 0.0F, 0.0F, 13);
            composer.V(-1756380166);
            // The chart draw object depends on the reduced bars and the colour scheme. It is
            // rebuilt if composer.h(bars) or composer.f(colors) returns true, so a theme change
            // redraws the bars.
            boolean chartChanged = composer.h(bars) | composer.f(colors);
            Object rememberedChart = composer.K();
            if (chartChanged || rememberedChart == empty) {
                rememberedChart = new SessionBarsDraw(bars, colors);
                composer.f0(rememberedChart);
            }
            z6.k_2 onDraw = (z6.k_2) rememberedChart;
            composer.p(false);
            Y4.M_2.c(chartModifier, onDraw, composer, 6);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionItemRestart(sessionData, selected, onClick, changed, 4);
        }
    }

    /**
     * Lays out the session cards with spacing 10. The item content is built by SessionRowContent
     * from the list, the selected id and the onSelect callback.
     */
    public static final void SessionList(List list, Long selectedId, z6.k_2 onSelect, U.p_2 composer, int changed) {
        composer.X(-614238960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            B.i_2 horizontalSpacedBy = B.l.g(10);
            B.o0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(0.0F, 2, 1);
            composer.V(-683978038);
            // The list is re-checked directly with composer.h. selectedId and onSelect count as
            // changed only when their slots hold 32 and 256. With dirty 146, the slots read 16 and
            // 128, so only the list check can force a rebuild.
            boolean inputsChanged = composer.h(list) | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object remembered = composer.K();
            if (inputsChanged || remembered == U.l.a) {
                remembered = new SessionRowContent(list, selectedId, onSelect);
                composer.f0(remembered);
            }
            z6.k_2 content = (z6.k_2) remembered;
            composer.p(false);
            G6.G_2.j(null, null, paddingValues, false, horizontalSpacedBy, null, null, false, content, composer, 24960);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionListRestart(changed, 27, list, selectedId, onSelect);
        }
    }

    /**
     * Builds the full usage card for one session. The header holds the uppercased title with a
     * headline figure and the scale label, followed by a summary line and a 170-high tappable
     * chart. A footer shows start, duration and end. A legend and an optional detail row follow
     * when the session has file markers, pause bands or limit segments.
     */
    public static final void UsageDetails(SessionData sessionData, boolean live, long currentSpeed, String title, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(1085431934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sessionData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(live) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(currentSpeed) ? 256 : 128;
        }
        // The title slot uses 2048 or 1024. The modifier's slot bits are never computed, and the
        // skip test below ORs 24576 into dirty to fill them in.
        if ((changed & 3072) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        g0.q_2 usedModifier;
        // Mask 9363 covers the five argument slots plus bit 1. For example, changed 0 with every
        // check false gives dirty 1170. OR 24576 gives 25746, and & 9363 gives 9362, so the body
        // is skipped when composer.B() agrees.
        if (((dirty | 24576) & 9363) == 9362 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            long totalSpan = sessionData.totalSpan();
            List files = sessionData.limits;
            composer.V(263455029);
            long peakSpeed = sessionData.peakSpeed;
            boolean peakChanged = composer.e(peakSpeed) | composer.f(files);
            Object rememberedPeak = composer.K();
            U.N empty = U.l.a;
            if (peakChanged || rememberedPeak == empty) {
                // Collects the bps of every LimitChange in order. The result list is presized from
                // n6.o_2.M(files, 10).
                ArrayList limits = new ArrayList<>(n6.o_2.M(files, 10));
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    limits.add(Long.valueOf(((LimitChange) iterator.next()).bps));
                }
                // Only limits between 1 and twice the peak speed count for the chart scale.
                ArrayList plausibleLimits = new ArrayList<>();
                for (Object item : limits) {
                    long value = ((Number) item).longValue();
                    if (1L <= value && value <= F9.a_2.t(2 * peakSpeed, 1L)) {
                        plausibleLimits.add(item);
                    }
                }
                // maxLimit may be null, and null counts as 0. The scale then rests on peakSpeed
                // alone before roundToNiceByteSize is applied.
                Long maxLimit = (Long) n6.m.p0(plausibleLimits);
                // The rounded value is cached until peakSpeed or the limit list changes. It is
                // used both to scale the chart and, through formatSpeed, for the scale label in
                // the header.
                rememberedPeak = v8.MiscUtils.roundToNiceByteSize(Math.max(peakSpeed, maxLimit != null ? maxLimit.longValue() : 0L));
                composer.f0(rememberedPeak);
            }
            long chartPeak = ((Number) rememberedPeak).longValue();
            composer.p(false);
            List buckets = sessionData.buckets;
            composer.V(263458642);
            boolean bucketsChanged = composer.f(buckets);
            Object rememberedBars = composer.K();
            if (bucketsChanged || rememberedBars == empty) {
                rememberedBars = app.settings2.BucketReducerKt.reduceBuckets(360, buckets);
                composer.f0(rememberedBars);
            }
            List bars = (List) rememberedBars;
            composer.p(false);
            Iterable pauses = sessionData.pauses;
            composer.V(263461119);
            boolean pausesChanged = composer.f(pauses) | composer.e(totalSpan);
            Object rememberedBands = composer.K();
            if (pausesChanged || rememberedBands == empty) {
                ArrayList clamped = new ArrayList<>(n6.o_2.M(pauses, 10));
                for (PauseSpan pauseSpan : (Iterable<PauseSpan>) pauses) {
                    // Both ends of each pause pass through F9.a_2.z with bounds 0 and totalSpan.
                    // The pause's reason is copied into a new PauseSpan unchanged.
                    long start = F9.a_2.z(pauseSpan.startSec, 0L, totalSpan);
                    long end = F9.a_2.z(pauseSpan.endSec, 0L, totalSpan);
                    PauseReason reason = pauseSpan.reason;
                    clamped.add(new PauseSpan(start, end, reason));
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : clamped) {
                    PauseSpan pauseSpan = (PauseSpan) item;
                    // Only spans whose end is strictly after their start survive. A pause such as
                    // 50 to 50, or one whose bounded ends collapse together, is dropped.
                    if (pauseSpan.endSec > pauseSpan.startSec) {
                        nonEmpty.add(item);
                    }
                }
                // The merge below compares each span only with the last band built. It therefore
                // depends on the order SortComparator(2) gives the spans.
                List sorted = n6.m.B0(nonEmpty, new SortComparator(2));
                // Overlapping pauses are merged into one band that keeps all their reasons.
                ArrayList merged = new ArrayList<>();
                // The list is stored in rememberedBands before it is filled. The same object is
                // later passed to composer.f0 with all bands in place.
                rememberedBands = merged;
                for (PauseSpan pauseSpan : (List<PauseSpan>) sorted) {
                    PauseBand last = (PauseBand) n6.m.o0(merged);
                    if (last != null) {
                        long spanStart = pauseSpan.startSec;
                        long lastEnd = last.endSec;
                        // Spans that overlap or merely touch are merged, because the test is <=
                        // and not <. For example, (10,20,WIFI), (15,30,MANUAL), (40,50,WIFI) give
                        // band (10,30) with both reasons and band (40,50) with WIFI.
                        if (spanStart <= lastEnd) {
                            int lastIndex = merged.size() - 1;
                            // The merged band keeps the earlier start and takes the later of the
                            // two ends, so a span lying inside the last band does not shorten it.
                            long max = Math.max(lastEnd, pauseSpan.endSec);
                            List reasons = n6.m.Y(n6.m.v0(last.reasons, pauseSpan.reason));
                            long lastStart = last.startSec;
                            merged.set(lastIndex, new PauseBand(lastStart, max, reasons));
                            continue;
                        }
                    }
                    long start = pauseSpan.startSec;
                    // A span that does not touch the previous band, or the first span when merged
                    // is still empty, starts a new band holding just its own reason.
                    List reasons = Y4.c_2.n(pauseSpan.reason);
                    long end = pauseSpan.endSec;
                    merged.add(new PauseBand(start, end, reasons));
                }
                composer.f0(rememberedBands);
            }
            List bands = (List) rememberedBands;
            composer.p(false);
            composer.V(263464263);
            boolean filesChanged = composer.f(files) | composer.e(totalSpan);
            Object rememberedSegments = composer.K();
            if (filesChanged || rememberedSegments == empty) {
                // Each limit holds from its own offset up to the next change or the end of the session.
                ArrayList segments = new ArrayList<>();
                rememberedSegments = segments;
                Iterator iterator = files.iterator();
                int nextIndex = 0;
                while (iterator.hasNext()) {
                    // nextIndex is incremented before the lookup, so it already points one past
                    // the current change. n6.m.h0 then yields the following LimitChange, or null
                    // for the last one.
                    nextIndex++;
                    LimitChange limitChange = (LimitChange) iterator.next();
                    LimitChange nextChange = (LimitChange) n6.m.h0(nextIndex, files);
                    long segmentEnd;
                    if (nextChange != null) {
                        segmentEnd = nextChange.tSec;
                    } else {
                        segmentEnd = totalSpan;
                    }
                    // A change with bps 0 or less produces no segment, but its tSec still ends the
                    // previous segment. For example, changes at 0 (500 bps), 60 (0 bps) and 120
                    // (1000 bps) with totalSpan 100 yield only (0,60,500). The last change's end,
                    // 100, is not after its start, 120.
                    if (limitChange.bps > 0L) {
                        long segmentStart = limitChange.tSec;
                        if (segmentEnd > segmentStart) {
                            Long startBoxed = segmentStart;
                            // The end is capped at totalSpan. A change whose next tSec lies past
                            // the session therefore stops at the chart's right edge.
                            Long endBoxed = Math.min(segmentEnd, totalSpan);
                            Long limitBoxed = limitChange.bps;
                            segments.add(new kotlin.Triple(startBoxed, endBoxed, limitBoxed));
                        }
                    }
                }
                composer.f0(rememberedSegments);
            }
            List limitSegments = (List) rememberedSegments;
            composer.p(false);
            composer.V(263467469);
            long id = sessionData.id;
            boolean idChanged = composer.e(id);
            Object rememberedMarker = composer.K();
            U.N policy = U.N.f;
            // The selected file-marker holder starts at null. It is built anew whenever
            // composer.e(id) reports a different session id.
            if (idChanged || rememberedMarker == empty) {
                rememberedMarker = U.e_2.Q(null, policy);
                composer.f0(rememberedMarker);
            }
            U.T_2 selectedMarker = (U.T_2) rememberedMarker;
            composer.p(false);
            composer.V(263469863);
            boolean idChanged2 = composer.e(id);
            Object rememberedBandStart = composer.K();
            // Holds the start second of the tapped pause band. Like the marker holder, it is
            // rebuilt with null when the session id changes.
            if (idChanged2 || rememberedBandStart == empty) {
                rememberedBandStart = U.e_2.Q(null, policy);
                composer.f0(rememberedBandStart);
            }
            U.T_2 selectedBandStart = (U.T_2) rememberedBandStart;
            composer.p(false);
            // The gesture handler is built from these two holders rather than from sessionData and
            // bands directly.
            U.T_2 latestData = U.e_2.X(sessionData, composer);
            U.T_2 latestBands = U.e_2.X(bands, composer);
            long startMs = sessionData.startMs;
            String startLabel = formatTime(startMs);
            composer.V(263476121);
            String endLabel;
            // For a live session, the end label comes from a string resource instead of a clock
            // time from endMs.
            if (live) {
                endLabel = t4.e_2.T(2131887678, composer);
            } else {
                endLabel = formatTime(sessionData.endMs);
            }
            composer.p(false);
            Object[] summaryArgs = new Object[6];
            Object[] fileCountArgs = new Object[1];
            int filesCompleted = sessionData.filesCompleted;
            fileCountArgs[0] = filesCompleted;
            String filesLabel = t4.e_2.L(2131755023, filesCompleted, fileCountArgs, composer);
            // The pause count is the number of merged bands, not raw pauses. The three-span
            // example above reports 2.
            String pausesLabel = t4.e_2.L(2131755054, bands.size(), new Object[]{bands.size()}, composer);
            FileSizeFormatter fileSizeFormatter = FileSizeFormatter.INSTANCE;
            long totalBytes = sessionData.totalBytes;
            String strFormatBytes = FileSizeFormatter.formatBytes(fileSizeFormatter, totalBytes);
            long avgSpeed = sessionData.avgSpeed;
            String strFormatSpeed = fileSizeFormatter.formatSpeed(avgSpeed);
            String strFormatSpeed2 = fileSizeFormatter.formatSpeed(peakSpeed);
            // Summary argument order: start, end, total bytes, average speed, peak speed and file
            // count label.
            summaryArgs[0] = startLabel;
            summaryArgs[1] = endLabel;
            summaryArgs[2] = strFormatBytes;
            summaryArgs[3] = strFormatSpeed;
            summaryArgs[4] = strFormatSpeed2;
            summaryArgs[5] = filesLabel;
            String summary = t4.e_2.U(2131887691, summaryArgs, composer);
            String chartDescription;
            // The live description uses currentSpeed and has no end or average. The finished
            // description uses end, average and peak. Both end with the file and pause labels.
            if (live) {
                composer.V(263491514);
                chartDescription = t4.e_2.U(2131887686, new Object[]{startLabel, fileSizeFormatter.formatSpeed(currentSpeed), fileSizeFormatter.formatSpeed(peakSpeed), filesLabel, pausesLabel}, composer);
                composer.p(false);
            } else {
                composer.V(263496063);
                Object[] descriptionArgs = new Object[6];
                String avgLabel = fileSizeFormatter.formatSpeed(avgSpeed);
                String peakLabel = fileSizeFormatter.formatSpeed(peakSpeed);
                descriptionArgs[0] = startLabel;
                descriptionArgs[1] = endLabel;
                descriptionArgs[2] = avgLabel;
                descriptionArgs[3] = peakLabel;
                descriptionArgs[4] = filesLabel;
                descriptionArgs[5] = pausesLabel;
                chartDescription = t4.e_2.U(2131887685, descriptionArgs, composer);
                composer.p(false);
            }
            // The card is clipped to ThemeUtils.DefaultCornerRadius and filled with a gradient
            // from colorSecondary to colorAccent. Its children are stacked with spacing 8.
            g0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(Y5.h.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), H.e_2.a(ThemeUtils.DefaultCornerRadius)),
                    n0.K_2.c(n6.n_2.E(new n0.u_2[]{new n0.u_2(colorSecondary), new n0.u_2(colorAccent)}), 0.0F, 0.0F, 14)), 16);
            float spacing8 = 8;
            B.i_2 columnSpacing = B.l.g(spacing8);
            g0.g_2 startHorizontally = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(columnSpacing, startHorizontally, composer, 6);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, cardModifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocals);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.h centerVertically = g0.b_2.k;
            B.d_2 startArrangement = B.l.a;
            B.u0_2 headerPolicy = B.s0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            U.d0_2 headerLocals = composer.m();
            g0.q_2 headerMaterialized = g0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, headerPolicy, setMeasurePolicy);
            U.e_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), headerKeyHash)) {
                p.b_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, headerMaterialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            g0.q_2 weighted = rowScope.a(1.0F, true);
            B.C_2 titlePolicy = B.A_2.a(B.l.c, startHorizontally, composer, 0);
            int titleKeyHash = composer.P;
            U.d0_2 titleLocals = composer.m();
            g0.q_2 titleMaterialized = g0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, titlePolicy, setMeasurePolicy);
            U.e_2.b0(composer, titleLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), titleKeyHash)) {
                p.b_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, titleMaterialized, setModifier);
            // Locale.ROOT keeps the uppercasing independent of the device language. A locale with
            // special case rules would otherwise change letters such as i.
            String upperCase = title.toUpperCase(Locale.ROOT);
            long titleSize = Y5.h.q(12);
            S0.x_2 semiBold = S0.x_2.h;
            long letterSpacing = Y5.h.p(0.06);
            R.e3_2.b(upperCase, null, colorHighlight, titleSize, null, semiBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0,
                    130898);
            kotlin.Pair sizeParts;
            // The headline shows currentSpeed while live and totalBytes afterwards.
            // formatSizeParts splits the value into an amount and a unit for the two differently
            // sized texts.
            if (live) {
                sizeParts = FileSizeFormatter.formatSizeParts(currentSpeed);
            } else {
                sizeParts = FileSizeFormatter.formatSizeParts(totalBytes);
            }
            String amount = (String) sizeParts.getFirst();
            String unit = (String) sizeParts.getSecond();
            B.u0_2 valuePolicy = B.s0_2.b(startArrangement, g0.b_2.m, composer, 48);
            int valueKeyHash = composer.P;
            U.d0_2 valueLocals = composer.m();
            g0.q_2 valueMaterialized = g0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, valuePolicy, setMeasurePolicy);
            U.e_2.b0(composer, valueLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), valueKeyHash)) {
                p.b_2.o(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, valueMaterialized, setModifier);
            long valueColor = n0.u_2.c;
            long valueSize = Y5.h.q(30);
            S0.x_2 bold = S0.x_2.j;
            N0.K_2 tabular = colorTabular;
            R.e3_2.b(amount, null, valueColor, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabular, composer, 200064,
                    1572864, 65490);
            // Live values get a per-second suffix. For example, a pair ("1.5", "MB") shows "1.5"
            // followed by " MB/s" live, or " MB" when finished.
            String unitLabel = live ? " " + unit + "/s" : " " + unit;
            long unitSize = Y5.h.q(15);
            S0.x_2 medium = S0.x_2.g;
            float spacing4 = 4;
            g0.q_2 unitModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing4, 7);
            long muted = colorMuted;
            R.e3_2.b(unitLabel, unitModifier, muted, unitSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
            composer.p(true);
            composer.p(true);
            // Displays the rounded chart peak from above as a speed, so the label matches the
            // chart's top.
            R.e3_2.b(fileSizeFormatter.formatSpeed(chartPeak), null, muted, Y5.h.q(12), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    tabular, composer, 200064, 1572864, 65490);
            composer.p(true);
            R.e3_2.b(summary, null, muted, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabular, composer, 3456,
                    1572864, 65522);
            g0.q_2 chartSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    170);
            composer.V(-1925574484);
            boolean descriptionChanged = composer.f(chartDescription);
            Object rememberedSemantics = composer.K();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionSemantics(chartDescription, 23);
                composer.f0(rememberedSemantics);
            }
            z6.k_2 semanticsBlock = (z6.k_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 chartSemantics = L0.m.b(chartSize, false, semanticsBlock);
            kotlin.Unit gestureKey = m6.x_2.a;
            composer.V(-1925570817);
            // The tap handler is rebuilt when any of the four holders reported by composer.f
            // changes.
            boolean gestureChanged = composer.f(latestData) | composer.f(latestBands) | composer.f(selectedMarker) | composer.f(selectedBandStart);
            Object rememberedGesture = composer.K();
            if (gestureChanged || rememberedGesture == empty) {
                rememberedGesture = new ChartTapGesture(latestData, latestBands, selectedMarker, selectedBandStart, null);
                composer.f0(rememberedGesture);
            }
            z6.n_2 gestureHandler = (z6.n_2) rememberedGesture;
            composer.p(false);
            g0.q_2 chartModifier = y0.s_2.a(chartSemantics, gestureKey, gestureHandler);
            composer.V(-1925546210);
            // The draw object takes every derived input plus both selection holders. A change to
            // any of them builds a new PlaybackWaveform.
            boolean drawChanged = composer.h(sessionData) | composer.h(bars) | composer.h(bands) | composer.h(limitSegments) | composer.e(chartPeak) | composer.e(totalSpan) | composer.f(selectedMarker)
                    | composer.f(selectedBandStart);
            Object rememberedDraw = composer.K();
            if (drawChanged || rememberedDraw == empty) {
                PlaybackWaveform playbackWaveform = new PlaybackWaveform(sessionData, bars, bands, limitSegments, chartPeak, totalSpan, selectedMarker, selectedBandStart);
                composer.f0(playbackWaveform);
                rememberedDraw = playbackWaveform;
            }
            z6.k_2 onDraw = (z6.k_2) rememberedDraw;
            composer.p(false);
            Y4.M_2.c(chartModifier, onDraw, composer, 0);
            B.u0_2 footerPolicy = B.s0_2.b(startArrangement, centerVertically, composer, 0);
            int footerKeyHash = composer.P;
            U.d0_2 footerLocals = composer.m();
            g0.q_2 footerMaterialized = g0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, footerPolicy, setMeasurePolicy);
            U.e_2.b0(composer, footerLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), footerKeyHash)) {
                p.b_2.o(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, footerMaterialized, setModifier);
            long startSize = Y5.h.q(12);
            // Start and end labels both take rowScope.a(1.0F, true), and the duration between them
            // takes none. Only the end label gets the extra Y0.i_2(6) argument.
            R.e3_2.b(startLabel, rowScope.a(1.0F, true), muted, startSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabular, composer,
                    3456, 1572864, 65520);
            R.e3_2.b(FileSizeFormatter.formatDuration(totalSpan), null, muted, Y5.h.q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabular,
                    composer, 3456, 1572864, 65522);
            long endSize = Y5.h.q(12);
            R.e3_2.b(endLabel, rowScope.a(1.0F, true), muted, endSize, null, null, null, 0L, null, new Y0.i_2(6), 0L, 0, false, 0, 0, null,
                    tabular, composer, 3456, 1572864, 65008);
            composer.p(true);
            composer.V(-1925527746);
            Collection markers = sessionData.files;
            // The legend and selection area appear when there is at least one file marker, merged
            // band or limit segment.
            if (!markers.isEmpty() || !bands.isEmpty() || !limitSegments.isEmpty()) {
                B.S_2.a(null, B.l.g(14), B.l.g(spacing4), 0, 0, null, c0.c_2.c(213163336, new ChartLegendContent(sessionData, bands, limitSegments), composer),
                        composer, 1573296, 57);
                FileMarker fileMarker = (FileMarker) selectedMarker.getValue();
                Long bandStart = (Long) selectedBandStart.getValue();
                PauseBand selectedBand = null;
                // The band is found again by its start second in the current bands. If a
                // recomputation left no band with that start, selectedBand stays null, as if
                // nothing were selected.
                if (bandStart != null) {
                    long bandStartValue = bandStart.longValue();
                    Iterator iterator = bands.iterator();
                    while (iterator.hasNext()) {
                        PauseBand candidate = (PauseBand) iterator.next();
                        if (candidate.startSec == bandStartValue) {
                            selectedBand = candidate;
                            break;
                        }
                    }
                }
                if (fileMarker == null && selectedBand == null) {
                    // With no marker and no band selected, nothing is added when only limit
                    // segments exist. Otherwise a line from a string resource appears in
                    // colorMuted at 0.8 alpha.
                    if (markers.isEmpty() && bands.isEmpty()) {
                        composer.V(440394893);
                        composer.p(false);
                    } else {
                        composer.V(440264197);
                        R.e3_2.b(t4.e_2.T(2131887676, composer), null, n0.u_2.b(0.8F, colorMuted), Y5.h.q(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    }
                } else {
                    composer.V(439404846);
                    composer.V(-1925487927);
                    String detail;
                    // A selected file marker takes precedence over a selected band when both
                    // holders are set.
                    if (fileMarker != null) {
                        String sizeLabel = FileSizeFormatter.formatBytes(fileSizeFormatter, fileMarker.size);
                        // tSec is an offset in seconds from the session start. For example, tSec
                        // 90 becomes startMs + 90000 before formatTime turns it into a clock time.
                        String timeLabel = formatTime(fileMarker.tSec * 1000 + startMs);
                        detail = fileMarker.name + " \u00b7 " + sizeLabel + " \u00b7 " + timeLabel;
                    } else {
                        composer.V(-1925482351);
                        A6.m.c(selectedBand);
                        // selectedBand is non-null here, because this branch is reached only when
                        // fileMarker is null and the outer test required one of them to be set.
                        Iterable reasons = selectedBand.reasons;
                        ArrayList reasonLabels = new ArrayList<>(n6.o_2.M(reasons, 10));
                        for (PauseReason reason : (Iterable<PauseReason>) reasons) {
                            composer.V(1036997747);
                            int labelRes;
                            // Each pause reason maps to its own string resource. A reason outside
                            // the three listed cases throws NoWhenBranchMatchedException.
                            switch (reason) {
                                case WIFI:
                                    labelRes = 2131887683;
                                    break;
                                case SCHEDULER:
                                    labelRes = 2131887682;
                                    break;
                                case MANUAL:
                                    labelRes = 2131887681;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            String reasonLabel = t4.e_2.T(labelRes, composer);
                            composer.p(false);
                            reasonLabels.add(reasonLabel);
                        }
                        composer.p(false);
                        // The reason labels are joined with ", " and paired with the band's
                        // length, endSec minus startSec, formatted as a duration.
                        detail = t4.e_2.U(2131887680,
                                new Object[]{n6.m.l0(reasonLabels, ", ", null, null, null, 62), FileSizeFormatter.formatDuration(selectedBand.endSec - selectedBand.startSec)}, composer);
                    }
                    composer.p(false);
                    g0.q_2 detailSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 48, 0.0F, 2);
                    float corner = 12;
                    g0.q_2 clipped = Y5.h.g(detailSize, H.e_2.a(corner));
                    long detailColor = n0.u_2.c;
                    g0.q_2 detailBackground = androidx.compose.foundation.a_2.b(clipped, n0.u_2.b(0.12F, detailColor), n0.L_2.a);
                    composer.V(-1925472969);
                    boolean selectionChanged = composer.f(selectedMarker) | composer.f(selectedBandStart);
                    Object rememberedClear = composer.K();
                    if (selectionChanged || rememberedClear == empty) {
                        // Tapping the detail row sets both holders to null. On the next pass, the
                        // test at the selection check sees nothing selected and the row is not
                        // shown.
                        rememberedClear = (z6.a_2) () -> { selectedMarker.setValue(null); selectedBandStart.setValue(null); return m6.x_2.a; };
                        composer.f0(rememberedClear);
                    }
                    z6.a_2 onClear = (z6.a_2) rememberedClear;
                    composer.p(false);
                    g0.q_2 detailModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(detailBackground,
                            false, null, null, onClear, 7), corner, spacing8);
                    C0.H_2 boxPolicy = B.s_2.e(g0.b_2.d, false);
                    int boxKeyHash = composer.P;
                    U.d0_2 boxLocals = composer.m();
                    g0.q_2 boxMaterialized = g0.a_2.d(composer, detailModifier);
                    E0.i_2 boxFactory = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, boxPolicy, E0.j_2.f);
                    U.e_2.b0(composer, boxLocals, E0.j_2.e);
                    E0.h boxSetKeyHash = E0.j_2.g;
                    if (composer.A() || !A6.m.a(composer.K(), boxKeyHash)) {
                        p.b_2.o(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    U.e_2.b0(composer, boxMaterialized, E0.j_2.d());
                    // The detail text uses the same tabular style as the numbers above, in the
                    // unfaded n0.u_2.c colour on a 0.12-alpha background of that colour.
                    R.e3_2.b(detail, null, detailColor, Y5.h.q(13), null, S0.x_2.g, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                            colorTabular, composer, 200064, 1575984, 55250);
                    composer.r();
                    composer.s();
                }
            }
            composer.s();
            composer.r();
            usedModifier = modifierCompanion;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new UsageDetailsRestart(sessionData, live, currentSpeed, title, usedModifier, changed));
        }
    }

    /**
     * Formats an epoch-millisecond instant as a short localized time for the default locale in the
     * system time zone. Every time label in this file, including the file marker detail, goes
     * through it.
     */
    public static final String formatTime(long timeMs) {
        String str = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault())
                .format(Instant.ofEpochMilli(timeMs).atZone(ZoneId.systemDefault()));
        return str;
    }

    /**
     * Moves from value - density.Z(2) at fraction 0 to density.Z(6) - density.Z(2) at fraction 1,
     * varying linearly between them. Fraction 0.5 lands halfway.
     */
    public static final float interpolateOffset(float value, p0.d_2 density, float fraction) {
        return value - (value - density.Z(6)) * fraction - density.Z(2);
    }
}
