package app.cookies;

import kotlin.jvm.internal.Intrinsics;

import text.ErrorFormatter;
import text.StringUtils;

import java.util.Locale;

public abstract class ValueParser {

    public static final ErrorFormatter EMPTY = new ErrorFormatter("");

    public static Boolean parseBoolean(String value) {
        String upperCase = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return Intrinsics.areEqual(upperCase, "TRUE")
                ? Boolean.TRUE
                : Intrinsics.areEqual(upperCase, "FALSE") ? Boolean.FALSE : null;
    }
}
