/*
 * Gathers unrelated one-argument conversions behind one function, chosen by variant: setting
 * analytics consent, applying a semantics call, building a page transition, hex-formatting a byte,
 * parsing a version, splitting a regex match into a lowercased key and a value, sanitizing file
 * names, trimming trailing punctuation from matched text, testing text after "://", and joining a
 * cookie as name=value. The result type depends on the variant, so each caller must cast to the
 * type its variant returns.
 */
package app.settings;

import analytics.Analytics;
import A6.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import app.download3.FileNames;
import app.cookies.StoredCookie;
import app.update.Version;
import k4.SlideLambda;
import kotlin.Pair;
import m6.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Locale;

public final class SettingsMapper implements z6.k_2 {
    public final int variant;

    public SettingsMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object p0) {
        boolean z = false;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The argument is cast to Boolean without a null check, so a null is passed on to
                // Analytics.setConsent as is.
                Analytics.setConsent((Boolean) p0);
                return unit;
            case 1:
                L0.k_2 semantics = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Variants 1 to 4, 6 and 7 all do the same thing: they null-check the receiver and
                // pass it to L0.t_2.d.
                L0.t_2.d(semantics);
                return unit;
            case 2:
                L0.k_2 semantics2 = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                L0.t_2.d(semantics2);
                return unit;
            case 3:
                L0.k_2 semantics3 = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                L0.t_2.d(semantics3);
                return unit;
            case 4:
                L0.k_2 semantics4 = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                L0.t_2.d(semantics4);
                return unit;
            case 5:
                u.m AnimatedContent = (u.m) p0;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Slide direction depends on how the two pages' indices compare
                boolean firstGreater = true;
                // firstGreater stays true only when the depth from c() exceeds the depth from a();
                // equal or smaller depths give false.
                if (((Level2) AnimatedContent.c()).depth <= ((Level2) AnimatedContent.a()).depth) {
                    firstGreater = false;
                }
                // Both slides share this 260 tween, while the enter side is combined with a 220
                // spec and the exit side with a 180 one.
                v.m0_2 tween = v.c_2.r(260, 0, null, 6);
                // The flag reaches both offsets through SettingsCopier variants 7 and 8, so the
                // enter and exit offsets come from the same comparison.
                SlideLambda enterOffset = new SlideLambda(new SettingsCopier(firstGreater, 7), 19);
                v.n0_2 defaultSpec = u.A_2.a;
                Object enterNone = u.F_2.b;
                u.S_2 enterSlide = new u.S_2(enterOffset, tween);
                u.U_2 enterData = new u.U_2(null, enterSlide, null, null, false, null, 61);
                u.F_2 enter = new u.F_2(enterData).a(u.A_2.b(v.c_2.r(220, 0, null, 6), 2));
                SlideLambda exitOffset = new SlideLambda(new SettingsCopier(firstGreater, 8), 20);
                Object exitNone = u.G_2.b;
                u.S_2 exitSlide = new u.S_2(exitOffset, tween);
                u.U_2 exitData = new u.U_2(null, exitSlide, null, null, false, null, 61);
                u.G_2 exit = new u.G_2(exitData).a(u.A_2.c(v.c_2.r(180, 0, null, 6), 2));
                u.t_2 transform = new u.t_2(enter, exit);
                u.f_2 sizeAnchor = u.f_2.c;
                transform.d = new u.Q_2(false, sizeAnchor);
                // Unlike most variants, this returns the built transform instead of Unit.
                return transform;
            case 6:
                L0.k_2 semantics5 = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                L0.t_2.d(semantics5);
                return unit;
            case 7:
                L0.k_2 semantics6 = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                L0.t_2.d(semantics6);
                return unit;
            case 8:
                // Formats the byte as two lowercase hex digits. For %x Java converts a negative
                // Byte to its unsigned value, so (byte) 10 gives "0a" and (byte) -1 gives "ff";
                // variants 9, 12 and 13 repeat this.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                return format;
            case 9:
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                return format2;
            case 10:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // trim runs first, and the U+FEFF mark is then removed only if it is the first
                // character left, so a mark followed by a space leaves that space at the front.
                String removePrefix = StringsKt.removePrefix(StringsKt.trim(it).toString(), "\ufeff");
                return Version.parse(removePrefix);
            case 11:
                MatchResult it2 = (MatchResult) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Needs a pattern with at least two groups. Locale.ROOT keeps the lowercasing the
                // same whatever the device language, so "ID" always becomes "id".
                String lowerCase = it2.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return new Pair(lowerCase, it2.getGroupValues().get(2));
            case 12:
                String format3 = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                return format3;
            case 13:
                String format4 = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                return format4;
            case 14:
                String it3 = (String) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                FileNames fileNames = FileNames.INSTANCE;
                return FileNames.sanitizeFileName(it3);
            case 15:
                MatchResult it4 = (MatchResult) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                // An empty match skips the loop and is returned as the empty string.
                String value = it4.getValue();
                // Trim trailing punctuation, keeping a ')' that closes an opening '('
                while (value.length() > 0) {
                    char last = StringsKt.last(value);
                    // Characters in this set are never accepted at the end; they fall through to
                    // the shortening step below.
                    if (!P7.m.w0(".,;:!?'\"]}>", last)) {
                        if (last != ')') {
                            return value;
                        }
                        // The counts cover the whole string, not the nesting: "f(a)" has one of
                        // each and is returned, "a)" has one ')' and no '(' and is shortened, and
                        // "x)(y)" counts two of each and is kept.
                        int length = value.length();
                        int i4 = 0;
                        int i5 = 0;
                        while (i5 < length) {
                            char charAt = value.charAt(i5);
                            int i6 = i5 + 1;
                            if (charAt == ')') {
                                i4++;
                            }
                            i5 = i6;
                        }
                        int length2 = value.length();
                        int openCount = 0;
                        int index = 0;
                        while (index < length2) {
                            char charAt2 = value.charAt(index);
                            index++;
                            if (charAt2 == '(') {
                                openCount++;
                            }
                        }
                        if (i4 <= openCount) {
                            return value;
                        }
                    }
                    // Each pass replaces value with P7.m.x0(value) and checks again. If value
                    // becomes empty, the loop ends and it is returned.
                    value = P7.m.x0(value);
                }
                return value;
            case 16:
                String it5 = (String) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                if (it5.length() > 8) {
                    if (!StringsKt.isBlank(StringsKt.substringAfter(it5, "://", it5))) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 17:
                String it6 = (String) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                FileNames fileNames2 = FileNames.INSTANCE;
                return FileNames.sanitizeFileName(it6);
            // Variant 18 ignores its argument, and variant 19 returns it unchanged.
            case 18:
                return unit;
            case 19:
                return p0;
            default:
                StoredCookie it7 = (StoredCookie) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Every variant above 19, or below 0, reads a StoredCookie. Java string
                // concatenation writes a null name or value as "null".
                return it7.name + "=" + it7.value;
        }
    }
}
