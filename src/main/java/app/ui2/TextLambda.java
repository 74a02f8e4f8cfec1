/*
 * Three-argument decoration callback that draws a placeholder label when a text state is empty and
 * then composes the inner field it receives. Kind 0 emits a layout node with centred alignment and
 * puts a 15 sp label and the inner field inside it. Any other kind adds no node and uses a 16 sp
 * label. In both kinds the inner field is composed after the label and receives only its own
 * change bits.
 */
package app.ui2;

import A6.Intrinsics;
import C0.MeasurePolicy;
import U.ComposerImpl;
import U.MutableState;
import g0.Modifier;
import m6.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLambda implements Function3 {
    public final int kind;
    public final ColorScheme $colors;
    public final String $label;
    public final MutableState $value;

    /**
     * Arguments arrive as label, colors, state, then kind, so kind comes last although it is the
     * first field.
     */
    public TextLambda(String str, ColorScheme colorScheme, MutableState mutableState, int i) {
        this.kind = i;
        this.$label = str;
        this.$colors = colorScheme;
        this.$value = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function2 inner = (Function2) obj;
                ComposerImpl $composer = (ComposerImpl) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Inner's slot is 2 when it is the same instance as before and 4 otherwise, unless
                // the caller already filled it.
                int $dirty = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(inner) ? 4 : 2) : $changed;
                // The whole body is skipped when the masked flags equal 18, meaning inner is
                // marked unchanged with the bit of value 16 set, and the composer is skipping.
                if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Box with centered content around the inner field.
                    g0.i_2 alignmentCenter = g0.b_2.d;
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    MeasurePolicy measurePolicy = B.s_2.e(alignmentCenter, false);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    U.d0_2 currentCompositionLocalMap = $composer.m();
                    Modifier materialized = g0.a_2.d($composer, modifierCompanion);
                    E0.k_2.o.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    // The node is created when the composer is inserting and reused otherwise. The
                    // setters below then apply the measure policy, composition locals, key hash
                    // and modifier in that order.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    U.e_2.b0($composer, measurePolicy, E0.j_2.f);
                    U.e_2.b0($composer, currentCompositionLocalMap, E0.j_2.e);
                    E0.h setCompositeKeyHash = E0.j_2.g;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current hash, which avoids a repeat write on each recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    U.e_2.b0($composer, materialized, E0.j_2.d);
                    $composer.V(1595627427);
                    // The label shows only while the state holds an empty string: "" shows it and
                    // "a" hides it.
                    if (((String) this.$value.getValue()).length() == 0) {
                        ColorScheme colors = this.$colors;
                        long fontSize = Y5.h.getSp(15);
                        R.e3_2.b(this.$label, null, colors.onSurface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, $composer, 3072, 3072, 122866);
                    }
                    $composer.end(false);
                    // $dirty & 0xe passes inner just its own slot, and end(true) then closes the
                    // node opened by startReusableNode.
                    inner.invoke($composer, $dirty & 0xe);
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) obj;
                ComposerImpl $composer2 = (ComposerImpl) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                int $dirty = ($changed & 6) == 0 ? $changed | ($composer2.changedInstance(inner) ? 4 : 2) : $changed;
                if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Same placeholder rule without a surrounding node, with a 16 sp label placed
                    // directly before the inner field.
                    $composer2.V(-522591712);
                    if (((String) this.$value.getValue()).length() == 0) {
                        ColorScheme colors = this.$colors;
                        long fontSize = Y5.h.getSp(16);
                        R.e3_2.b(this.$label, null, colors.onSurface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, $composer2, 3072, 3072, 122866);
                    }
                    $composer2.end(false);
                    inner.invoke($composer2, $dirty & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
