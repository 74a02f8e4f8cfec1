/*
 * Draws two Jetpack Compose views of a book the reader can resume, each colored by a ReaderTheme:
 * a slim bar with separate open and dismiss areas (ProgressDialog) and a larger card with a cover,
 * title, details, progress track and button (ProgressCard). Both read the book from
 * bookResume.book, round its fraction to a whole percent, and ask getThemeColors for a
 * BookCardColors palette before emitting layout nodes through the composer. Each method first
 * folds per-parameter change flags into a dirty mask and, when every slot reads unchanged and
 * composer.B() is true, calls composer.O() instead of its body. At the end each method hands its
 * own arguments and the original changed mask to an object stored on the result of composer.t().
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.cover2.ReaderTheme;
import app.cover2.ReadingDuration;
import app.library.LibraryEntry;
import app.library.ResumeBook;

import kotlin.NoWhenBranchMatchedException;

/**
 * Card "reprendre la lecture"
 */
public abstract class ThemeDialogs {

    /**
     * Used as the fixed height of the whole ProgressDialog bar, passed to c_2.e after the
     * horizontal padding.
     */
    public static final float MinTouchSize = 44;

    /**
     * Renders the resume bar. A weighted area holds the cover thumbnail, title label, percent and
     * arrow, and calls onOpen. A 40-wide area holds an icon and calls onDismiss. A remembered
     * DismissGesture built from onDismiss is also attached to the bar as a whole.
     */
    public static final void ProgressDialog(BookResume bookResume, ReaderTheme theme, z6.a_2 onOpen, z6.a_2 onDismiss, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(theme, "theme");
        A6.m.f(onOpen, "onOpen");
        A6.m.f(onDismiss, "onDismiss");
        composer.X(372649709);
        int dirty;
        // Each parameter owns a slot in changed and dirty: slot 0 uses mask 6, slot 1 uses 0x30,
        // slot 2 uses 0x180 and slot 3 uses 0xc00. When the caller left a slot at zero, the
        // composer is asked whether the argument differs. The slot then gets the high value (4,
        // 32, 256 or 2048) if it does, or the low value (2, 16, 128 or 1024) if it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(bookResume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // OR-ing 0x6000 fills slot 4, which belongs to modifier, without asking the composer, so
        // that slot always reads as unchanged in the skip test below.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty) | 0x6000;
        g0.q_2 resultModifier;
        // 9362 is 0x2492, the sum of the low values of all five slots (2+16+128+1024+8192), and
        // the mask 0x2493 also requires bit 0 to be clear. Example: if only theme differs, slot 1
        // holds 32 instead of 16, the masked value is no longer 9362, and the whole body runs.
        // Only a match together with composer.B() returning true leads to the else branch.
        if ((dirty2 & 0x2493) != 9362 || !composer.B()) {
            g0.n_2 companion = g0.n_2.a;
            BookCardColors colors = getThemeColors(theme);
            Object[] descriptionArgs = new Object[2];
            ResumeBook resume = bookResume.book;
            LibraryEntry entry = resume.entry;
            // cornerRadius is reused further down as the size of the dismiss icon, so changing the
            // bar's corners also resizes that icon.
            float cornerRadius = 16;
            H.d_2 shape = H.e_2.a(cornerRadius);
            float percentScale = 100;
            float progress = resume.fraction;
            // Math.round on a float returns an int, boxed here for the format arguments; a
            // fraction of 0.427 gives 42.7 and then 43.
            Integer percent = Math.round(progress * percentScale);
            String title = entry.title;
            descriptionArgs[0] = title;
            descriptionArgs[1] = percent;
            // The description combines the title and the percent through a format resource and
            // keys the remembered TextSemantics of the open area, so a new title or percent
            // rebuilds that block.
            String description = t4.e_2.U(2131886254, descriptionArgs, composer);
            // horizontalPadding also sets the arrow icon's size, so the two change together.
            float horizontalPadding = 20;
            // Each later call in this chain wraps the one before it: padding, then c_2.d with
            // 1.0F, then the height, then shadow, clip, background, border and gesture. Reordering
            // the calls changes what the shadow, background and border enclose.
            g0.q_2 barSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(companion,
                    horizontalPadding, 0.0F, 2), 1.0F), ThemeDialogs.MinTouchSize);
            long black = n0.u_2.b;
            // The shadow call gets elevation 6 and two colors, both black at 0.3 alpha, and the
            // result goes with the same shape to Y5.h.g.
            g0.q_2 shadowed = Y5.h.g(Y6.b_2.C(barSize, 6, shape, n0.u_2.b(0.3F, black), n0.u_2.b(0.3F, black), 4), shape);
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 background = androidx.compose.foundation.a_2.b(shadowed, colors.bg, rectangle);
            n0.u_2 border = colors.outline;
            // When the palette has no outline, the bare companion is chained instead of the 1-wide
            // Y4.H_2.f call built from the outline color.
            g0.q_2 bordered = background.l(border != null ? Y4.H_2.f(companion, 1, border.a, shape) : companion);
            kotlin.Unit unit = m6.x_2.a;
            composer.V(1014206980);
            // This is true only when the onDismiss slot holds 2048, the value set when the
            // composer reported a different onDismiss. In that case the gesture is rebuilt so that
            // it captures the current callback.
            boolean dismissChanged = (dirty2 & 0x1c00) == 2048;
            Object rememberedGesture = composer.K();
            U.N empty = U.l.a;
            // A new DismissGesture is also built on the first pass, when K() returns the U.l.a
            // marker. Otherwise the instance returned by K() is reused.
            if (dismissChanged || rememberedGesture == empty) {
                rememberedGesture = new DismissGesture(onDismiss, null);
                composer.f0(rememberedGesture);
            }
            z6.n_2 gestureBlock = (z6.n_2) rememberedGesture;
            composer.p(false);
            g0.q_2 gestures = y0.s_2.a(bordered, unit, gestureBlock);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            // The node emission sequence is repeated for every container in this file. It reads
            // composer.P and composer.m(), combines the modifier with g0.a_2.d and calls Z(). It
            // then calls l(constructor) when composer.O is set, or i0() otherwise, and applies the
            // measure policy, locals and modifier through b0 with the E0.j_2 setters. The key-hash
            // setter runs only when O is set or the K() value differs from hashCode.
            int hashCode = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, gestures);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, locals, setLocals);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hashCode)) {
                p.b_2.o(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            // The weighted open area and the fixed 40-wide dismiss area share the outer row.
            g0.q_2 weighted = rowScope.a(1.0F, true);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            // The open area's click action is onOpen, with a localized resource string as its
            // label.
            g0.q_2 openClickable = androidx.compose.foundation.a_2.f(weighted.l(fillMaxHeight), false, t4.e_2.T(2131886798, composer), new L0.h(0), onOpen,
                    1);
            composer.V(744528476);
            boolean descriptionChanged = composer.f(description);
            Object rememberedSemantics = composer.K();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TextSemantics(description, 20);
                composer.f0(rememberedSemantics);
            }
            z6.k_2 semanticsBlock = (z6.k_2) rememberedSemantics;
            composer.p(false);
            // This call receives true here, while the dismiss area passes false to the same call.
            g0.q_2 openSemantics = L0.m.b(openClickable, true, semanticsBlock);
            float spacing = 10;
            // The value 10 serves both as the open area's start padding and as the inner row's
            // arrangement spacing, so changing spacing moves both.
            g0.q_2 openPadded = androidx.compose.foundation.layout.a_2.n(openSemantics, spacing, 0.0F, 0.0F, 0.0F, 14);
            B.u0_2 innerRowPolicy = B.s0_2.b(B.l.g(spacing), centerVertically, composer, 54);
            int hashCode2 = composer.P;
            U.d0_2 locals2 = composer.m();
            g0.q_2 materialized2 = g0.a_2.d(composer, openPadded);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, innerRowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, locals2, setLocals);
            if (composer.O || !A6.m.a(composer.K(), hashCode2)) {
                p.b_2.o(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            U.e_2.b0(composer, materialized2, setModifier);
            // The cover thumbnail is 24 by 32 with a corner radius of 4, much smaller than the 110
            // by 150 cover in ProgressCard.
            g0.q_2 coverSize = androidx.compose.foundation.layout.c_2.l(companion, 24, 32);
            H.d_2 coverShape = H.e_2.a(4);
            Object[] labelArgs = {title};
            MediaComponents.mediaItemCard(entry, coverSize, coverShape, false, null, composer, 3120, 16);
            String label = t4.e_2.U(2131886257, labelArgs, composer);
            g0.q_2 labelWeight = rowScope.a(1.0F, true);
            long labelSize = Y5.h.q(13);
            S0.x_2 fontWeight = S0.x_2.j;
            // The label takes weight 1.0F inside the inner row, so the percent text and arrow to
            // its right keep their own width.
            R.e3_2.b(label, labelWeight, colors.text, labelSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120784);
            // This value is computed from the same product as percent, so the visible text matches
            // the description; 0.427 shows "43 %". No clamping is applied here, so a fraction of
            // 1.2 prints "120 %".
            String percentText = Math.round(progress * percentScale) + " %";
            long percentSize = Y5.h.q(12);
            R.e3_2.b(percentText, null, colors.percent, percentSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            // The arrow vector is built once and cached in a static field
            s0.e_2 arrowIcon = android.support.v4.media.session.e_2.a;
            if (arrowIcon == null) {
                s0.d_2 builder = new s0.d_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = s0.F_2.a;
                n0.T_2 fill = new n0.T_2(black);
                ArrayList list = new ArrayList<>(32);
                list.add(new s0.m(8.59F, 16.59F));
                list.add(new s0.l(13.17F, 12.0F));
                list.add(new s0.l(8.59F, 7.41F));
                list.add(new s0.l(10.0F, 6.0F));
                list.add(new s0.t_2(6.0F, 6.0F));
                list.add(new s0.t_2(-6.0F, 6.0F));
                list.add(new s0.t_2(-1.41F, -1.41F));
                list.add(s0.i_2.c);
                s0.d_2.a(builder, list, 0, fill);
                arrowIcon = builder.b();
                android.support.v4.media.session.e_2.a = arrowIcon;
            }
            // The arrow is drawn at size horizontalPadding (20) in the palette's text color.
            R.y0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(companion, horizontalPadding), colors.text, composer, 432, 0);
            // This matches the inner row's Z(), so the dismiss box that follows is emitted in the
            // outer row beside the open area.
            composer.p(true);
            String dismissLabel = t4.e_2.T(2131886255, composer);
            // The dismiss area has a fixed width of 40 and calls onDismiss, labelled by
            // dismissLabel.
            g0.q_2 dismissClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.o(companion, 40).l(fillMaxHeight),
                    false, dismissLabel, new L0.h(0), onDismiss, 1);
            composer.V(744560284);
            boolean dismissLabelChanged = composer.f(dismissLabel);
            Object rememberedDismissSemantics = composer.K();
            if (dismissLabelChanged || rememberedDismissSemantics == empty) {
                // This block is remembered per dismissLabel, in the same way the open area's block
                // is remembered per description.
                rememberedDismissSemantics = new TextSemantics(dismissLabel, 21);
                composer.f0(rememberedDismissSemantics);
            }
            z6.k_2 dismissSemanticsBlock = (z6.k_2) rememberedDismissSemantics;
            composer.p(false);
            g0.q_2 dismissModifier = L0.m.b(dismissClickable, false, dismissSemanticsBlock);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int hashCode3 = composer.P;
            U.d0_2 locals3 = composer.m();
            g0.q_2 materialized3 = g0.a_2.d(composer, dismissModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            U.e_2.b0(composer, locals3, setLocals);
            if (composer.O || !A6.m.a(composer.K(), hashCode3)) {
                p.b_2.o(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            U.e_2.b0(composer, materialized3, setModifier);
            // The dismiss icon comes from l4.s_2.H(), sized by cornerRadius (16), in the muted
            // palette color.
            R.y0_2.a(l4.s_2.H(), null, androidx.compose.foundation.layout.c_2.k(companion, cornerRadius), colors.muted, composer, 432, 0);
            composer.p(true);
            // This matches the first Z(). The three Z() calls in this method pair with three
            // p(true) calls, and each V(...) pairs with one p(false); removing any of them leaves
            // the groups unbalanced.
            composer.p(true);
            resultModifier = companion;
        } else {
            // On this path nothing is emitted, and the incoming modifier is kept for the restart
            // object.
            composer.O();
            resultModifier = modifier;
        }
        // When t() returns non-null, its d field receives the arguments, the original changed mask
        // rather than dirty2, and 4.
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambdas(bookResume, theme, onOpen, onDismiss, resultModifier, changed, 4);
        }
    }

    /**
     * Renders the large resume card. A clickable gradient box, 230 tall, holds a heading label, a
     * 110 by 150 cover and a column with the title, a second line, a progress track and a button;
     * the whole card calls onOpen. The caller's modifier is the base of the card chain.
     */
    public static final void ProgressCard(BookResume bookResume, ReaderTheme theme, kotlin.jvm.functions.Function0 onOpen$in, g0.q_2 modifier, U.p_2 composer, int changed) {
        // The incoming function is wrapped with z6.a_2.of before any check, so the dirty mask and
        // the restart object both see the wrapped value.
        z6.a_2 onOpen = z6.a_2.of(onOpen$in);
        A6.m.f(bookResume, "b");
        A6.m.f(theme, "theme");
        A6.m.f(onOpen, "onOpen");
        composer.X(1524654989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(bookResume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // Slot 3 here is modifier, compared with f(), whereas onOpen uses h(). With only four
        // slots, the skip test uses mask 0x493 and the value 1170 (2+16+128+1024).
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) != 1170 || !composer.B()) {
            BookCardColors colors = getThemeColors(theme);
            Object[] descriptionArgs = new Object[2];
            ResumeBook resume = bookResume.book;
            LibraryEntry entry = resume.entry;
            H.d_2 shape = H.e_2.a(22);
            float percentScale = 100;
            float progress = resume.fraction;
            Integer percent = Math.round(progress * percentScale);
            descriptionArgs[0] = entry.title;
            descriptionArgs[1] = percent;
            String description = t4.e_2.U(2131886254, descriptionArgs, composer);
            composer.V(798981911);
            // When bookResume.left is null, durationText stays null and no duration format is
            // looked up.
            ReadingDuration duration = bookResume.left;
            String durationText;
            if (duration == null) {
                durationText = null;
            } else {
                composer.V(1595427098);
                int minutes = duration.minutes;
                int hours = duration.hours;
                String amount;
                // The format is chosen by which parts are zero. With 0 h and 0 min the A6.k_2.h
                // call supplies the text; 0 h 25 min uses the minutes format with {25}; 2 h 0 min
                // uses the hours format with {2}; 1 h 30 min uses the combined format with {1,
                // 30}. Each result is then wrapped by one more format resource.
                if (hours == 0 && minutes == 0) {
                    amount = A6.k_2.h(composer, 2023400391, 2131887227, composer, false);
                } else if (hours == 0) {
                    composer.V(2023402480);
                    amount = t4.e_2.U(2131887228, new Object[]{minutes}, composer);
                    composer.p(false);
                } else if (minutes == 0) {
                    composer.V(2023404910);
                    amount = t4.e_2.U(2131887225, new Object[]{hours}, composer);
                    composer.p(false);
                } else {
                    composer.V(2023406970);
                    amount = t4.e_2.U(2131887226, new Object[]{hours, minutes}, composer);
                    composer.p(false);
                }
                composer.p(false);
                durationText = t4.e_2.U(2131887267, new Object[]{amount}, composer);
            }
            composer.p(false);
            // The chapter and durationText go through n6.k_2.N and are joined with " · ", so
            // "Chapter 3" and a duration text give "Chapter 3 · " followed by that text.
            String details = n6.m.l0(n6.k_2.N(new String[]{bookResume.chapter, durationText}), " \u00b7 ", null, null, null, 62);
            // When the joined details are empty, the second line falls back to the rounded
            // percent, for example "43 %" for 0.427.
            String secondLine = details.length() == 0 ? Math.round(percentScale * progress) + " %" : details;
            // The chain starts from the caller's modifier, then applies c_2.d with 1.0F and a
            // height of 230 through c_2.e, and is clipped to the 22-radius shape before the
            // gradient is painted.
            g0.q_2 cardSize = Y5.h.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 230), shape);
            List gradientColors = n6.n_2.E(new n0.u_2[]{new n0.u_2(colors.bg), new n0.u_2(colors.bgEnd)});
            // The two gradient stops are the palette's bg and bgEnd, in that order.
            g0.q_2 gradient = androidx.compose.foundation.a_2.a(cardSize, new n0.D_2(gradientColors, null, 0L, 9187343241974906880L, 0));
            g0.n_2 companion = g0.n_2.a;
            n0.u_2 border = colors.outline;
            g0.q_2 borderModifier;
            if (border != null) {
                borderModifier = Y4.H_2.f(companion, 1, border.a, shape);
            } else {
                borderModifier = companion;
            }
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(gradient.l(borderModifier), false, t4.e_2.T(2131886798, composer), new L0.h(0), onOpen,
                    1);
            composer.V(798999409);
            boolean descriptionChanged = composer.f(description);
            Object rememberedSemantics = composer.K();
            U.N empty = U.l.a;
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TextSemantics(description, 22);
                composer.f0(rememberedSemantics);
            }
            z6.k_2 semanticsBlock = (z6.k_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 cardModifier = L0.m.b(clickable, true, semanticsBlock);
            g0.i_2 topStart = g0.b_2.a;
            C0.H_2 boxPolicy = B.s_2.e(topStart, false);
            int hashCode = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, cardModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, locals, setLocals);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hashCode)) {
                p.b_2.o(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            String label = t4.e_2.T(2131886256, composer);
            float startPadding = 20;
            float topPadding = 18;
            g0.q_2 labelPadding = androidx.compose.foundation.layout.a_2.n(companion, startPadding, topPadding, 0.0F, 0.0F, 12);
            // The heading semantics depend on no input, so they are built only on the first pass,
            // when K() returns the U.l.a marker.
            composer.V(474037216);
            Object rememberedLabelSemantics = composer.K();
            if (rememberedLabelSemantics == empty) {
                rememberedLabelSemantics = new HeadingSemantics(13);
                composer.f0(rememberedLabelSemantics);
            }
            z6.k_2 labelSemanticsBlock = (z6.k_2) rememberedLabelSemantics;
            composer.p(false);
            g0.q_2 labelModifier = L0.m.b(labelPadding, false, labelSemanticsBlock);
            long labelSize = Y5.h.q(12);
            S0.x_2 fontWeight = S0.x_2.j;
            long letterSpacing = Y5.h.q(1);
            R.e3_2.b(label, labelModifier, colors.label, labelSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592,
                    3072, 122704);
            // The cover sits at start 20 and top 44, below the label at top 18.
            g0.q_2 coverModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(companion, startPadding, 44,
                    0.0F, 0.0F, 12), 110, 150);
            float coverRadius = 8;
            // The shadow (elevation 10) and the clip use the same radius of 8, so both follow the
            // cover's corners.
            MediaComponents.mediaItemCard(entry, Y6.b_2.C(coverModifier, 10, H.e_2.a(coverRadius), 0L, 0L, 28), H.e_2.a(coverRadius), true, null, composer, 3072, 16);
            float endPadding = 16;
            // A start of 148 clears the cover: 20 of start padding plus 110 of cover width leaves
            // an 18 gap, the same value as topPadding. A top of 52 places the column 8 below the
            // cover's top edge at 44, and endPadding of 16 keeps the text off the right edge.
            g0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.n(companion, 148, 52, endPadding, 0.0F, 8);
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int hashCode2 = composer.P;
            U.d0_2 locals2 = composer.m();
            g0.q_2 materialized2 = g0.a_2.d(composer, columnPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, locals2, setLocals);
            if (composer.O || !A6.m.a(composer.K(), hashCode2)) {
                p.b_2.o(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            U.e_2.b0(composer, materialized2, setModifier);
            S0.z_2 fontFamily = S0.m.c;
            S0.x_2 titleWeight = S0.x_2.h;
            long titleSize = Y5.h.q(20);
            long lineHeight = Y5.h.q(24);
            // The title uses family S0.m.c, weight S0.x_2.h, size 20 and line height 24.
            R.e3_2.b(entry.title, null, colors.text, titleSize, null, titleWeight, fontFamily, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 199680,
                    3126, 119698);
            g0.q_2 secondLinePadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            long secondLineSize = Y5.h.q(13);
            R.e3_2.b(secondLine, secondLinePadding, colors.muted, secondLineSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120,
                    3120, 120816);
            // The track sits 14 below the second line, with c_2.d at 1.0F, a height of 5 and a
            // corner radius of 3, painted with colors.track.
            g0.q_2 trackShape = Y5.h.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(companion,
                    0.0F, 14, 0.0F, 0.0F, 13), 1.0F), 5), H.e_2.a(3));
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 track = androidx.compose.foundation.a_2.b(trackShape, colors.track, rectangle);
            C0.H_2 trackPolicy = B.s_2.e(topStart, false);
            int hashCode3 = composer.P;
            U.d0_2 locals3 = composer.m();
            g0.q_2 materialized3 = g0.a_2.d(composer, track);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, trackPolicy, setMeasurePolicy);
            U.e_2.b0(composer, locals3, setLocals);
            if (composer.O || !A6.m.a(composer.K(), hashCode3)) {
                p.b_2.o(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            // The track's only child is the fill that follows, whose fraction comes from the
            // clamped progress: 0.427 fills 0.427 of the track, -0.1 becomes 0 and 1.3 becomes 1.
            // The fill uses a fixed color rather than one from the palette.
            U.e_2.b0(composer, materialized3, setModifier);
            // Filled part of the progress bar, progress clamped to [0, 1]
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    F9.a_2.x(progress, 0.0F, 1.0F)), n0.L_2.d(4294948167L), rectangle), composer, 0);
            composer.p(true);
            // The button sits 16 below the track, is 38 tall with a corner radius of 19 (half of
            // 38), and uses colors.button as its background; topPadding (18) goes to a_2.l after
            // the background.
            g0.q_2 button = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(companion,
                    0.0F, endPadding, 0.0F, 0.0F, 13), 38), H.e_2.a(19)), colors.button, rectangle), topPadding, 0.0F, 2);
            C0.H_2 buttonPolicy = B.s_2.e(g0.b_2.e, false);
            int hashCode4 = composer.P;
            U.d0_2 locals4 = composer.m();
            g0.q_2 materialized4 = g0.a_2.d(composer, button);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, buttonPolicy, setMeasurePolicy);
            U.e_2.b0(composer, locals4, setLocals);
            if (composer.O || !A6.m.a(composer.K(), hashCode4)) {
                p.b_2.o(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            U.e_2.b0(composer, materialized4, setModifier);
            String buttonLabel = t4.e_2.T(2131886258, composer);
            long buttonTextSize = Y5.h.q(14);
            R.e3_2.b(buttonLabel, null, colors.onButton, buttonTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            // The four Z() calls in this method (card box, column, track, button) pair with four
            // p(true) calls: the one after the fill and these three, which match the button, the
            // column and the card box in that order.
            composer.p(true); composer.p(true); composer.p(true);
        } else {
            composer.O();
        }
        // This stores the wrapped onOpen, the caller's modifier, the original changed mask and 19.
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarts(bookResume, theme, onOpen, modifier, changed, 19);
        }
    }

    /**
     * Maps each of the four ReaderTheme constants to a fixed ten-value palette; a new
     * BookCardColors is built on every call, and no composer is used. Any other constant reaches
     * default and throws NoWhenBranchMatchedException, so a new theme needs its own case here.
     */
    public static final BookCardColors getThemeColors(ReaderTheme theme) {
        A6.m.f(theme, "theme");
        BookCardColors colors;
        switch (theme) {
            case SEPIA:
                // In SEPIA, PAPER and LIGHT, the third and seventh arguments are the same value,
                // the ninth is n0.u_2.b at 0.12 alpha and the tenth is null.
                colors = new BookCardColors(
                    n0.L_2.d(4294109397L),
                    n0.L_2.d(4291671951L),
                    n0.L_2.d(4280950805L),
                    n0.L_2.d(4285160000L),
                    n0.L_2.d(4286208544L),
                    n0.L_2.d(4288307712L),
                    n0.L_2.d(4280950805L),
                    n0.L_2.d(4294702825L),
                    n0.u_2.b(0.12F, n0.u_2.b),
                    null
                );
                break;
            case PAPER:
                // PAPER and LIGHT each repeat their first value as the eighth argument and share
                // their fifth and sixth values.
                colors = new BookCardColors(
                    n0.L_2.d(4294439914L),
                    n0.L_2.d(4293057222L),
                    n0.L_2.d(4279901220L),
                    n0.L_2.d(4285428873L),
                    n0.L_2.d(4287257104L),
                    n0.L_2.d(4288307712L),
                    n0.L_2.d(4279901220L),
                    n0.L_2.d(4294439914L),
                    n0.u_2.b(0.12F, n0.u_2.b),
                    null
                );
                break;
            case LIGHT:
                colors = new BookCardColors(
                    n0.L_2.d(4294967295L),
                    n0.L_2.d(4293191404L),
                    n0.L_2.d(4279374354L),
                    n0.L_2.d(4285231232L),
                    n0.L_2.d(4287257104L),
                    n0.L_2.d(4288307712L),
                    n0.L_2.d(4279374354L),
                    n0.L_2.d(4294967295L),
                    n0.u_2.b(0.12F, n0.u_2.b),
                    null
                );
                break;
            case NIGHT:
                // NIGHT is the only case with a non-null tenth argument: n0.u_2.c at 0.14 wrapped
                // in an n0.u_2, while the ninth argument is the same base at 0.16. Its fifth,
                // sixth and seventh arguments are one value, which equals the fixed fill color
                // used in ProgressCard.
                long baseAlt = n0.u_2.c;
                colors = new BookCardColors(
                    n0.L_2.d(4279967016L),
                    n0.L_2.d(4279243290L),
                    n0.L_2.d(4292467683L),
                    n0.L_2.d(4287271076L),
                    n0.L_2.d(4294948167L),
                    n0.L_2.d(4294948167L),
                    n0.L_2.d(4294948167L),
                    n0.L_2.d(4279374879L),
                    n0.u_2.b(0.16F, baseAlt),
                    new n0.u_2(n0.u_2.b(0.14F, baseAlt))
                );
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return colors;
    }

}
