/*
 * Holds thin wrappers over Kotlin's range functions, the builder that turns a download-rule
 * condition into a ConditionCheck, and two composables of the library screens. createFilter
 * dispatches on the condition's type; host, link and name conditions go through textCheck, which
 * trims the value and compiles it into a case-insensitive pattern unless it is a user regex. Every
 * unusable condition goes through invalid, which pairs it with a ConditionError and a
 * ConditionFactory(3) test. EntrySearchContent keeps its two callbacks stored across
 * recompositions and binds a text field to the view model's searchText.
 */
package app.ui.helpers;

import app.filter.CategoryCondition;
import app.filter.Condition;
import app.filter.ConditionCheck;
import app.filter.ConditionError;
import app.filter.ConditionFactory;
import app.filter.ConditionErrorKind;
import app.filter.ConditionMatcher;
import app.filter.HostCondition;
import app.filter.HostMatch;
import app.filter.NameCondition;
import app.filter.NameMatch;
import app.filter.PatternMatcher;
import app.filter.SizeCondition;
import app.filter.SourceCondition;
import app.filter.UrlRegex;
import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import app.ui2.LibraryViewModel;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Small range helpers and shared composables of the library screens.
 */
public final class ComposeUtils {
    public static final float defaultSize = 24;

    /**
     * The minimum is a floor despite the name: maxLong(3, 10) is 10 and maxLong(30, 10) is 30.
     */
    public static long maxLong(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * The maximum is a ceiling: minLong(30, 10) is 10.
     */
    public static long minLong(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float minFloat(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when minimum is greater than maximum; the
     * same holds for the double and long versions.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The end is exclusive: intRangeUntil(0, 3) holds 0, 1 and 2, and an end at or below the start
     * gives an empty range.
     */
    public static IntRange intRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * Turns a rule condition into its test over a link, with the error that makes the condition unusable (null when
     * it is valid; the test then never matches).
     */
    public static ConditionCheck createFilter(Condition condition) {
        if (condition instanceof HostCondition) {
            HostCondition host = (HostCondition) condition;
            // The REGEX mode takes the text as a pattern, the EQUALS mode anchors it to the whole
            // host, and any other mode matches the literal text; factory case 0 is used.
            return textCheck(condition, host.value, host.match == HostMatch.REGEX, host.match == HostMatch.EQUALS, 0);
        }
        if (condition instanceof NameCondition) {
            NameCondition name = (NameCondition) condition;
            if (name.match == NameMatch.EXTENSIONS) {
                ArrayList<String> extensions = new ArrayList<>();
                // Splitting on commas, semicolons and whitespace, then dropping one leading dot,
                // turns ".mp3, flac;ogg" into mp3, flac and ogg. The resulting pattern requires
                // the name to end in a dot plus one of them, in any case, so "Song.MP3" matches.
                for (String part : name.value.split("[,;\\s]+")) {
                    String extension = part.startsWith(".") ? part.substring(1) : part;
                    if (!extension.isEmpty()) {
                        extensions.add(Pattern.quote(extension));
                    }
                }
                // A value made only of separators, such as " , ", leaves nothing to match.
                if (extensions.isEmpty()) {
                    return invalid(condition, ConditionErrorKind.EMPTY_VALUE, null);
                }
                Pattern pattern = Pattern.compile("\\.(" + String.join("|", extensions) + ")$", Pattern.CASE_INSENSITIVE);
                return new ConditionCheck(condition, null, z6.k_2.of((PatternMatcher) new ConditionFactory(2).a(pattern)));
            }
            return textCheck(condition, name.value, name.match == NameMatch.REGEX, name.match == NameMatch.EQUALS, 2);
        }
        if (condition instanceof UrlRegex) {
            // A link condition is always a regex over the whole link (factory case 1), never
            // anchored or quoted here.
            return textCheck(condition, ((UrlRegex) condition).pattern, true, false, 1);
        }
        if (condition instanceof SizeCondition) {
            Long min = ((SizeCondition) condition).minBytes;
            Long max = ((SizeCondition) condition).maxBytes;
            // Either bound may be null for an open side, but not both. Equal bounds pass; min 10
            // with max 5 is BAD_RANGE.
            if (min == null && max == null) {
                return invalid(condition, ConditionErrorKind.EMPTY_VALUE, null);
            }
            if (min != null && max != null && min > max) {
                return invalid(condition, ConditionErrorKind.BAD_RANGE, null);
            }
            return new ConditionCheck(condition, null, z6.k_2.of(new app.ui.state.StateLambdaDispatcher(6, min, max)));
        }
        if (condition instanceof CategoryCondition) {
            return ((CategoryCondition) condition).categories.isEmpty() ? invalid(condition, ConditionErrorKind.EMPTY_SELECTION, null)
                    : new ConditionCheck(condition, null, z6.k_2.of(new ConditionMatcher(condition, 0)));
        }
        // Any condition not caught above is cast to SourceCondition, so a new condition type needs
        // its own branch first or the cast throws.
        return ((SourceCondition) condition).sources.isEmpty() ? invalid(condition, ConditionErrorKind.EMPTY_SELECTION, null)
                : new ConditionCheck(condition, null, z6.k_2.of(new ConditionMatcher(condition, 1)));
    }

    /** [matcher]: the first commit's ConditionFactory case that makes the matcher (0 the host, 1 the whole link, 2 the file name). */
    private static ConditionCheck textCheck(Condition condition, String value, boolean regex, boolean whole, int matcher) {
        // Trimming comes first, so a value of only spaces counts as empty rather than as a
        // pattern.
        String text = value.trim();
        if (text.isEmpty()) {
            return invalid(condition, ConditionErrorKind.EMPTY_VALUE, null);
        }
        Pattern pattern;
        try {
            pattern = regex ? Pattern.compile(text) : Pattern.compile(whole ? (matcher == 0 ? "^(?:www\\.)?" : "^") + Pattern.quote(text) + "$" : Pattern.quote(text),
                    Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            // The exception's description goes into the error's detail so the syntax problem can
            // be shown with it.
            return invalid(condition, ConditionErrorKind.INVALID_REGEX, e.getDescription());
        }
        return new ConditionCheck(condition, null, z6.k_2.of((PatternMatcher) new ConditionFactory(matcher).a(pattern)));
    }

    private static ConditionCheck invalid(Condition condition, ConditionErrorKind kind, String detail) {
        return new ConditionCheck(condition, new ConditionError(kind, detail), new ConditionFactory(3));
    }

    /**
     * The library search overlay: a field bound to the view model's search text and a close button that clears it.
     */
    public static final void EntrySearchContent(LibraryViewModel viewModel, U.p_2 composer, int changed) {
        composer.X(1474102938);
        U.O0_2 query = U.e_2.y(viewModel.searchText, composer);
        composer.V(-1151271263);
        // The stored lambdas below are reused unless changedVm is true or the stored value equals
        // U.l.a, so a different view model always gets fresh callbacks.
        boolean changedVm = composer.h(viewModel);
        Object onQueryChange = composer.K();
        if (changedVm || onQueryChange == U.l.a) {
            onQueryChange = (z6.k_2) text -> {
                viewModel.searchText.setValue((String) text);
                return m6.x_2.a;
            };
            composer.f0(onQueryChange);
        }
        Object onClose = composer.K();
        if (changedVm || onClose == U.l.a) {
            // The text is cleared before the overlay is removed, so the next search starts empty.
            onClose = (z6.a_2) () -> {
                viewModel.searchText.setValue("");
                viewModel.removeOverlay();
                return m6.x_2.a;
            };
            composer.f0(onClose);
        }
        composer.p(false);
        String hint = t4.e_2.T(app.cyvarix.R.string.library_search_hint, composer);
        c0.b_2 placeholder = c0.c_2.c(-1151265810, (z6.n_2) (hintComposer, hintChanged) -> {
            R.e3_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintComposer, 0, 0, 131070);
            return m6.x_2.a;
        }, composer);
        // The field shows query's value, read from viewModel.searchText, and onQueryChange writes
        // back to it, so each keystroke goes through the view model.
        R.x1_2.a(query.getValue(), onQueryChange, androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), true, false, null, null,
                placeholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        String closeLabel = t4.e_2.T(app.cyvarix.R.string.action_close, composer);
        R.K0_2.e(onClose, null, true, null, null, c0.c_2.c(-1151262117, (z6.n_2) (iconComposer, iconChanged) -> {
            R.y0_2.a(t4.e_2.A(), closeLabel, null, 0L, iconComposer, 0, 12);
            return m6.x_2.a;
        }, composer), composer, 196608, 28);
        composer.t();
    }

    /** A dialog showing the analysis text, with the caller's body (given the settings) under it; dismissing it calls onDismiss. */
    public static final void RenderAnalysisDialog(app.download.model.AppSettings settings, String text, z6.a_2 onDismiss, z6.p_2 body,
            U.p_2 composer, int changed) {
        // The text node is emitted before the body, so the analysis text sits above it. The body
        // gets the column scope, the settings and the dialog's composer.
        androidx.compose.ui.platform.Emit.node(composer, "Dialog", null, (kotlin.jvm.functions.Function2) (dialog, dialogChanged) -> {
            androidx.compose.ui.platform.Emit.node(dialog, "Text", null, null, null, "text", text);
            body.k(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, settings, dialog, 0);
            return kotlin.Unit.INSTANCE;
        }, null, "onDismissRequest", onDismiss);
    }
}
