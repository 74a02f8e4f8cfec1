package app.cookies;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Locale;

public abstract class ValueParser {

    public static final Regex EMPTY = new Regex("");
    /** A cookie domain as cookies.txt gives it, once normalized: lowercase letters, digits, dots, dashes, underscores. */
    public static final Regex DOMAIN_REGEX = new Regex("[a-z0-9._-]+");

    public static Boolean parseBoolean(String value) {
        String upperCase = StringsKt.trim(value).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return Intrinsics.areEqual(upperCase, "TRUE")
                ? Boolean.TRUE
                : Intrinsics.areEqual(upperCase, "FALSE") ? Boolean.FALSE : null;
    }
}
