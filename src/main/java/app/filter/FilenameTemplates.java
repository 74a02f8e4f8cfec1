package app.filter;

import A6.Intrinsics;
import app.ui.state.StateLambdaDispatcher;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Render a filename pattern into a concrete, sanitized filename for a given
 * ExpandContext.
 */
public abstract class FilenameTemplates {
    static {
        // Known template placeholders.
        n6.n_2.E(new String[]{"host", "page_title", "date", "ext", "category", "name", "n"});
    }

    public static final kotlin.text.Regex TEMPLATE_PATTERN = new kotlin.text.Regex("\\{([A-Za-z_]+)(?::(\\d{1,2}))?\\}");
    public static final kotlin.text.Regex INVALID_CHARS = new kotlin.text.Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]");
    public static final char[] SEPARATORS = {' ', '-', '_', '\u00b7', '|', ':', '\u2013', '\u2014'};

    public static String render(String pattern, LinkInfo linkInfo, ExpandContext ctx) {

        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(linkInfo, "info");

        StateLambdaDispatcher stateLambdaDispatcher = new StateLambdaDispatcher(7, linkInfo, ctx);
        String filledGaps = TEMPLATE_PATTERN.replace(pattern, stateLambdaDispatcher);
        Pattern compile = Pattern.compile("\\s{2,}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(filledGaps, "input");
        String replacedAll = compile.matcher(filledGaps).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replacedAll, "replaceAll(...)");
        return P7.m.h1(replacedAll, Arrays.copyOf(SEPARATORS, SEPARATORS.length));
    }
}
