/*
 * Single function-reference class whose a(Object) behaviour is chosen by the kind fixed at
 * construction, with b cast to a different receiver type for each kind. Kinds 0 and 1 return
 * settings objects rebuilt from fixed values. Kinds 2 and 3 decide focus movement between a c1.n_2
 * node's view and its host view, using Android's FocusFinder and requestFocus. Kinds 4 to 10
 * delegate to kotlinx.datetime format helpers that read or test a property of obj, and namedValues
 * backs kind 5 by reading a private list reflectively.
 */
package app.settings;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import app.download.model.AppSettings;
import app.library2.EqualizerSettings;
import app.library2.GroupBy;
import app.library2.LibraryTab;
import app.library2.PlaybackDefaults;
import app.library2.PlayerPrefs;
import app.library2.RepeatMode;
import app.library2.SortOrder;
import app.ui3.ToStringHelper;

public final class SwitchFunction extends A6.j_2 implements z6.k_2 {
    public final int kind;

    public SwitchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass receives the arguments in a different order (i, i2, cls, obj, str, str2)
        // from this constructor, and i3 is kept only here, as the kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    // Each kind is a different function reference bound to the receiver b.
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                AppSettings settings = (AppSettings) obj;
                // Because of the getClass() call on b, a null b throws NullPointerException, and
                // the cast throws if b is another type.
                A6.m.f(settings, "p0");
                ((DefaultPreferences) b).getClass();
                AppSettings defaults = DefaultPreferences.DEFAULT;
                // Only ytdlpOtherSites, ytdlpAutoUpdate and ytdlpChannel come from
                // DefaultPreferences.DEFAULT. Every other position is passed as 0, false, 0L or
                // null, together with the trailing -100728833 and 255.
                return AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0,
                        null, null, defaults.ytdlpOtherSites, false, null, 0, false, false, null, false, false, defaults.ytdlpAutoUpdate,
                        defaults.ytdlpChannel, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -100728833, 255);
            }
            case 1: {
                PlayerPrefs prefs = (PlayerPrefs) obj;
                A6.m.f(prefs, "p0");
                ((PlaybackDefaults) b).getClass();
                SortOrder sortOrder;
                new PlayerPrefs(true, true, true, true, 1.0F, true, 10, false, RepeatMode.OFF, new EqualizerSettings(), LibraryTab.MUSIC,
                        sortOrder = SortOrder.DATE_ADDED, GroupBy.NONE, sortOrder, true, true, 512);
                // The values written into the copy are literals spelled out here, not read from b
                // or from DefaultPreferences.
                return PlayerPrefs.copyWith(prefs, true, true, true, true, 1.0F, true, 10, false, null, null, null, null, null, null,
                        true, true, 512, 16256);
            }
            case 2: {
                int direction = ((l0.b_2) obj).a;
                c1.n_2 node = (c1.n_2) b;
                node.getClass();
                View view = c1.k_2.c(node);
                l0.n_2 result;
                // A view that is already focused, or holds focus, gives l0.n_2.b at once.
                // Otherwise the result comes from l0.d_2.E, called with the view, the direction
                // translated by l0.d_2.J and the rect from c1.k_2.b: b if it returns true, c if
                // false.
                if (!view.isFocused() && !view.hasFocus()) {
                    l0.g_2 focusOwner = ((F0.z_2) E0.f_2.w(node)).getFocusOwner();
                    View hostView = (View) E0.f_2.w(node);
                    result = l0.d_2.E(view, l0.d_2.J(direction), c1.k_2.b(focusOwner, hostView, view)) ? l0.n_2.b : l0.n_2.c;
                } else {
                    result = l0.n_2.b;
                }
                return result;
            }
            case 3: {
                int direction = ((l0.b_2) obj).a;
                c1.n_2 node = (c1.n_2) b;
                node.getClass();
                View view = c1.k_2.c(node);
                l0.n_2 result;
                // When the view has no focus the answer is l0.n_2.b, and no focus request is made.
                if (!view.hasFocus()) {
                    result = l0.n_2.b;
                } else {
                    l0.g_2 focusOwner = ((F0.z_2) E0.f_2.w(node)).getFocusOwner();
                    View hostView = (View) E0.f_2.w(node);
                    // A view that is not a ViewGroup has no children to search, so focus goes
                    // straight to hostView. If hostView refuses, the result is an
                    // IllegalStateException, not a return value.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = l0.n_2.b;
                    } else {
                        Rect rect = c1.k_2.b(focusOwner, hostView, view);
                        Integer androidDirection = l0.d_2.J(direction);
                        int intValue;
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            // Falls back to View.FOCUS_DOWN
                            intValue = 130;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View focusedChild = node.p;
                        View next;
                        // With a known focused child in node.p the search starts from that child;
                        // otherwise it starts from the rect computed above.
                        if (focusedChild != null) {
                            next = instance.findNextFocus((ViewGroup) hostView, focusedChild, intValue);
                        } else {
                            next = instance.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                        }
                        // A candidate counts only when c1.k_2.a(view, next) accepts it. It then
                        // receives focus with the same direction and rect, and the result is
                        // l0.n_2.c; in every other case focus goes to hostView with result b.
                        if (next != null && c1.k_2.a(view, next)) {
                            next.requestFocus(intValue, rect);
                            result = l0.n_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = l0.n_2.b;
                        }
                    }
                }
                return result;
            }
            case 4:
                // Kinds 4, 9 and 10 all use getterNotNull and differ only in how the result is
                // cast, while kind 6 uses getter.
                return (kotlinx.datetime.internal.DecimalFraction) ((kotlinx.datetime.internal.format.PropertyAccessor) b).getterNotNull(obj);
            case 5: {
                kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective directive = (kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective) b;
                kotlinx.datetime.internal.format.UnsignedFieldSpec field = directive.getField();
                // The accessor value is read as an int, and its offset from field.getMinValue() is
                // passed with namedValues(directive) to n6.m.h0. For example, a minimum of 1 and a
                // value of 3 give an offset of 2.
                int intValue = ((Number) field.getAccessor().getterNotNull(obj)).intValue();
                String str = (String) n6.m.h0(intValue - field.getMinValue(), namedValues(directive));
                // A null lookup becomes a message string built from the int, the field name and
                // fixed text. That string is returned in place of a name rather than thrown.
                return str == null
                        ? ToStringHelper.appendAndBuild(A6.k_2.m(intValue, "The value ", " of "), field.getName(),
                        " does not have a corresponding string representation") : str;
            }
            case 6:
                return ((kotlinx.datetime.internal.format.PropertyAccessor) b).getter(obj);
            case 7:
                return ((kotlinx.datetime.internal.format.Predicate) b).test(obj);
            case 8: {
                ((kotlinx.datetime.internal.format.Truth) b).getClass();
                return Boolean.TRUE;
            }
            case 9:
                return (Integer) ((kotlinx.datetime.internal.format.PropertyAccessor) b).getterNotNull(obj);
            default:
                return (Integer) ((kotlinx.datetime.internal.format.PropertyAccessor) b).getterNotNull(obj);
        }
    }

    // javac does not see Kotlin's synthetic access$getValues$p, so the directive's private values list is read here.
    private static java.util.List namedValues(kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective directive) {
        // The field is looked up and opened on every call, with no caching. If no field named
        // "values" exists, the NoSuchFieldException surfaces wrapped in IllegalStateException.
        try {
            java.lang.reflect.Field values = kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective.class.getDeclaredField("values");
            values.setAccessible(true);
            return (java.util.List) values.get(directive);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
