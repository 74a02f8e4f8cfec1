/*
 * Builds one settings row or button inside a composer when o runs, with screen choosing among
 * seventeen fixed variants and content supplying the click action. Cases 0 to 3 and 12 to 14 call
 * DialogComponents.ActionRow with string-resource labels and a key such as about.share, while the
 * rest call K0_2.i with content and a static c0.b_2 lambda from an app.ui2 or app.settings holder.
 * Every case repeats its body in two branches: one taken when the low two bits of p2 equal 2 and
 * composer.B() is false, the other when those bits are anything else. Only composer.O() runs when
 * the bits are 2 and composer.B() is true.
 */
package app.cyvarix.download;

import R.K0_2;
import androidx.compose.foundation.layout.c_2;
import app.settings.DialogComponents;
import app.settings2.AppHelpersKt;
import app.ui2.ItemLambdas;
import app.ui2.ComposableSingletons3;
import app.ui2.ComposableSingletons4;
import app.ui2.MotionSpecs;
import app.ui2.TypographyTokens;
import app.settings.ContainerTokens;
import app.settings.ThemeTokens;

public final class ScreenContent2 implements z6.n_2 {
    /**
     * Any int works: 0 to 15 pick a case, and every other value, negative or above 15, falls to
     * the default branch with ContainerTokens.lambda7.
     */
    public final int screen;
    /**
     * Handed on unchanged as the click action: the second ActionRow argument or the first K0_2.i
     * argument, depending on screen.
     */
    public final z6.a_2 content;

    /**
     * The screen index is the first parameter; no range check is made here, and the switch in o
     * decides what it means.
     */
    public ScreenContent2(int i, z6.a_2 content) {
        this.screen = i;
        this.content = content;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        U.p_2 composer;
        // Each case casts p1 to U.p_2 and reads p2 as a Number, so a p2 that is not a Number
        // throws ClassCastException before anything is drawn.
        switch (screen) {
            case 0: {
                composer = (U.p_2) p1;
                // With p2 = 6 the low bits are 2 and composer.B() decides; with p2 = 1 the row is
                // always built.
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        // When composer.B() is true only composer.O() runs, so no string resources
                        // are read for this pass.
                        composer.O();
                    } else {
                        // The first string is passed first and the second after the key
                        // about.share; ActionRow gets false, null, composer, 384 and 48 after them
                        // in every case from 0 to 3.
                        String stringRes = AppHelpersKt.getStringRes(2131886343, composer);
                        String stringRes2 = AppHelpersKt.getStringRes(2131886342, composer);
                        DialogComponents.ActionRow(stringRes, content, "about.share", stringRes2, false, null, composer, 384, 48);
                    }
                } else {
                    // Mirror of the inner branch for low bits other than 2; both copies must stay
                    // identical.
                    String stringRes = AppHelpersKt.getStringRes(2131886343, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(2131886342, composer);
                    DialogComponents.ActionRow(stringRes, content, "about.share", stringRes2, false, null, composer, 384, 48);
                }
                break;
            }
            case 1: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        // Case 1 differs from case 0 only in its two resources and the key
                        // about.replayIntro.
                        String stringRes = AppHelpersKt.getStringRes(2131886291, composer);
                        String stringRes2 = AppHelpersKt.getStringRes(2131886292, composer);
                        DialogComponents.ActionRow(stringRes, content, "about.replayIntro", stringRes2, false, null, composer, 384, 48);
                    }
                } else {
                    String stringRes = AppHelpersKt.getStringRes(2131886291, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(2131886292, composer);
                    DialogComponents.ActionRow(stringRes, content, "about.replayIntro", stringRes2, false, null, composer, 384, 48);
                }
                break;
            }
            case 2: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        // Case 2 uses the key downloads.addTile with its own pair of resources.
                        String stringRes = AppHelpersKt.getStringRes(2131886325, composer);
                        String stringRes2 = AppHelpersKt.getStringRes(2131886326, composer);
                        DialogComponents.ActionRow(stringRes, content, "downloads.addTile", stringRes2, false, null, composer, 384, 48);
                    }
                } else {
                    String stringRes = AppHelpersKt.getStringRes(2131886325, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(2131886326, composer);
                    DialogComponents.ActionRow(stringRes, content, "downloads.addTile", stringRes2, false, null, composer, 384, 48);
                }
                break;
            }
            case 3: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        // Case 3 uses the key downloads.addWidget; it is the last case shaped like
                        // case 0.
                        String stringRes = AppHelpersKt.getStringRes(2131886327, composer);
                        String stringRes2 = AppHelpersKt.getStringRes(2131886328, composer);
                        DialogComponents.ActionRow(stringRes, content, "downloads.addWidget", stringRes2, false, null, composer, 384, 48);
                    }
                } else {
                    String stringRes = AppHelpersKt.getStringRes(2131886327, composer);
                    String stringRes2 = AppHelpersKt.getStringRes(2131886328, composer);
                    DialogComponents.ActionRow(stringRes, content, "downloads.addWidget", stringRes2, false, null, composer, 384, 48);
                }
                break;
            }
            case 4: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                // Every case uses this same test on p2 and composer.B(), so the path that only
                // calls composer.O() is identical across screens.
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        // Cases 4, 5, 8, 9, 10, 11, 15 and default share this shape: content as
                        // the click argument, a null modifier, a static c0.b_2 as the tenth
                        // argument, and 805306368 and 510 as the last two ints.
                        Object contentBody = content;
                        // Only the lambda source changes between these cases; here it is
                        // MotionSpecs.standardSpec.
                        c0.b_2 lambda = MotionSpecs.standardSpec;
                        K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                } else {
                    // Mirror of the inner branch for case 4; any change to the lambda or the
                    // trailing ints must be made in both.
                    Object contentBody = content;
                    c0.b_2 lambda = MotionSpecs.standardSpec;
                    K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                break;
            }
            case 5: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        Object contentBody = content;
                        // Case 5 differs from case 4 only by using ItemLambdas.footerLambda.
                        c0.b_2 lambda = ItemLambdas.footerLambda;
                        K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                } else {
                    Object contentBody = content;
                    c0.b_2 lambda = ItemLambdas.footerLambda;
                    K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                break;
            }
            case 6: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        // Cases 6 and 7 add a modifier built by c_2.g from g0.n_2.a with 48, 0.0f
                        // and 2, passed second, and their last two ints become 805306416 and 508
                        // instead of 805306368 and 510.
                        g0.q_2 modifier = c_2.g(g0.n_2.a, 48, 0.0f, 2);
                        Object contentBody = content;
                        c0.b_2 lambda = ItemLambdas.bodyLambda;
                        K0_2.i((z6.a_2) contentBody, modifier, false, null, null, null, null, null, null, lambda, composer, 805306416, 508);
                    }
                } else {
                    // Same as the inner branch; c_2.g is called again on each pass rather than
                    // stored in a field.
                    g0.q_2 modifier = c_2.g(g0.n_2.a, 48, 0.0f, 2);
                    Object contentBody = content;
                    c0.b_2 lambda = ItemLambdas.bodyLambda;
                    K0_2.i((z6.a_2) contentBody, modifier, false, null, null, null, null, null, null, lambda, composer, 805306416, 508);
                }
                break;
            }
            case 7: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        Object contentBody = content;
                        // Case 7 builds the same modifier as case 6, only after reading content,
                        // and uses ItemLambdas.emptyLambda as its lambda.
                        g0.q_2 modifier = c_2.g(g0.n_2.a, 48, 0.0f, 2);
                        c0.b_2 lambda = ItemLambdas.emptyLambda;
                        K0_2.i((z6.a_2) contentBody, modifier, false, null, null, null, null, null, null, lambda, composer, 805306416, 508);
                    }
                } else {
                    Object contentBody = content;
                    g0.q_2 modifier = c_2.g(g0.n_2.a, 48, 0.0f, 2);
                    c0.b_2 lambda = ItemLambdas.emptyLambda;
                    K0_2.i((z6.a_2) contentBody, modifier, false, null, null, null, null, null, null, lambda, composer, 805306416, 508);
                }
                break;
            }
            case 8: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        Object contentBody = content;
                        // Case 8 draws with ComposableSingletons3.cachedLambda15.
                        c0.b_2 lambda = ComposableSingletons3.cachedLambda15;
                        K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                } else {
                    Object contentBody = content;
                    c0.b_2 lambda = ComposableSingletons3.cachedLambda15;
                    K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                break;
            }
            case 9: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        Object contentBody = content;
                        // Case 9 passes TypographyTokens.DisplayTextStyle, typed c0.b_2 like the
                        // other lambdas.
                        c0.b_2 lambda = TypographyTokens.DisplayTextStyle;
                        K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                } else {
                    Object contentBody = content;
                    c0.b_2 lambda = TypographyTokens.DisplayTextStyle;
                    K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                break;
            }
            case 10: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        Object contentBody = content;
                        // Cases 10 and 11 both take their lambda from ComposableSingletons4:
                        // content8 here and content6 below.
                        c0.b_2 lambda = ComposableSingletons4.content8;
                        K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                } else {
                    Object contentBody = content;
                    c0.b_2 lambda = ComposableSingletons4.content8;
                    K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                break;
            }
            case 11: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        Object contentBody = content;
                        c0.b_2 lambda = ComposableSingletons4.content6;
                        K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                } else {
                    Object contentBody = content;
                    c0.b_2 lambda = ComposableSingletons4.content6;
                    K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                break;
            }
            case 12: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        String stringRes = AppHelpersKt.getStringRes(2131887445, composer);
                        String url = P7.m.P0("https://github.com/example-author", "https://");
                        String stringRes2 = AppHelpersKt.getStringRes(2131887448, composer);
                        DialogComponents.ActionRow(stringRes, content, "about.author", url, false, stringRes2, composer, 384, 16);
                    }
                } else {
                    String stringRes = AppHelpersKt.getStringRes(2131887445, composer);
                    // P7.m.P0 runs on every build of this row, in both branches.
                    String url = P7.m.P0("https://github.com/example-author", "https://");
                    String stringRes2 = AppHelpersKt.getStringRes(2131887448, composer);
                    DialogComponents.ActionRow(stringRes, content, "about.author", url, false, stringRes2, composer, 384, 16);
                }
                break;
            }
            case 13: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        // Cases 13 and 14 pass null as the fourth argument and 56 as the last int,
                        // with only one resource string each.
                        String stringRes = AppHelpersKt.getStringRes(2131887347, composer);
                        DialogComponents.ActionRow(stringRes, content, "about.licenses", null, false, null, composer, 384, 56);
                    }
                } else {
                    String stringRes = AppHelpersKt.getStringRes(2131887347, composer);
                    DialogComponents.ActionRow(stringRes, content, "about.licenses", null, false, null, composer, 384, 56);
                }
                break;
            }
            case 14: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        String stringRes = AppHelpersKt.getStringRes(2131887575, composer);
                        // Case 14 keys its row about.rar.
                        DialogComponents.ActionRow(stringRes, content, "about.rar", null, false, null, composer, 384, 56);
                    }
                } else {
                    String stringRes = AppHelpersKt.getStringRes(2131887575, composer);
                    DialogComponents.ActionRow(stringRes, content, "about.rar", null, false, null, composer, 384, 56);
                }
                break;
            }
            case 15: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        Object contentBody = content;
                        // Case 15 draws with ThemeTokens.lambda14.
                        c0.b_2 lambda = ThemeTokens.lambda14;
                        K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                } else {
                    Object contentBody = content;
                    c0.b_2 lambda = ThemeTokens.lambda14;
                    K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                break;
            }
            default: {
                composer = (U.p_2) p1;
                int $dirty = (((Number) p2).intValue());
                if (($dirty & 3) == 2) {
                    if (composer.B()) {
                        composer.O();
                    } else {
                        Object contentBody = content;
                        // ContainerTokens.lambda7 is used for every screen value outside 0 to 15.
                        c0.b_2 lambda = ContainerTokens.lambda7;
                        K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                } else {
                    Object contentBody = content;
                    c0.b_2 lambda = ContainerTokens.lambda7;
                    K0_2.i((z6.a_2) contentBody, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                break;
            }
        }
        // All cases, including the path that only calls composer.O(), return m6.x_2.a.
        return m6.x_2.a;
    }
}
