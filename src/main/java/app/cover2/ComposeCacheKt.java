package app.cover2;

import java.util.Locale;

/**
 * Short sequences the shrinker pulled out of many composables and toString/SQL builders into one
 * static host, under the names its callers give them (Q4.D_2 is the same host under its short
 * names). Each method does what its call sites used to do inline.
 */
public final class ComposeCacheKt {
    private ComposeCacheKt() {
    }

    /** Ends the open group, starts the replace group key and returns its remembered value. */
    public static Object nextGroupValue(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    public static Object rememberSlot(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object endAndStartGroup(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object restartGroup(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object rememberedInGroup(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object rememberCache(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    /** Ends the open group, starts the replace group key and says whether value changed. */
    public static boolean nextGroupChanged(U.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.h(value);
    }

    /** Builds the semantics role and starts the replace group that remembers the click action. */
    public static L0.h roleGroup(int role, U.p_2 composer, int key) {
        L0.h result = new L0.h(role);
        composer.V(key);
        return result;
    }

    public static L0.h startGroupWithRole(int role, U.p_2 composer, int key) {
        return roleGroup(role, composer, key);
    }

    public static L0.h roleThenStartGroup(int role, U.p_2 composer, int key) {
        return roleGroup(role, composer, key);
    }

    public static L0.h rememberIndication(int role, U.p_2 composer, int key) {
        return roleGroup(role, composer, key);
    }

    /** Ends three groups in turn. */
    public static void endGroups(U.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void endColumnGroup(U.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /** Puts text between a start and an end. */
    public static String wrapText(String start, String text, String end) {
        return start + text + end;
    }

    /** The key prefix followed by the id. */
    public static String withPrefix(Object id, String prefix) {
        return prefix + id;
    }

    public static String h(Object id, String prefix) {
        return withPrefix(id, prefix);
    }

    /** text.lowercase(locale), with the null checks Kotlin puts around it. */
    public static String lowercase(Locale check, String checkName, String text, Locale locale, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(check, checkName);
        String lowered = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, message);
        return lowered;
    }

    public static String toLowerCaseChecked(Locale check, String checkName, String text, Locale locale, String message) {
        return lowercase(check, checkName, text, locale, message);
    }
    public static Object nextGroupRemembered(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object cache(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object endGroupThenRead(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object rememberedInNewGroup(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static Object switchGroup(int key, U.p_2 composer, boolean isNode) {
        return nextGroupValue(key, composer, isNode);
    }

    public static boolean endGroupThenChanged(U.p_2 composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    public static boolean restartGroupChanged(U.p_2 composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    public static L0.h buttonRole(int role, U.p_2 composer, int key) {
        return roleGroup(role, composer, key);
    }

    public static L0.h rememberCached(int role, U.p_2 composer, int key) {
        return roleGroup(role, composer, key);
    }

    public static L0.h rememberClickModifier(int role, U.p_2 composer, int key) {
        return roleGroup(role, composer, key);
    }

    public static L0.h rememberModifier(int role, U.p_2 composer, int key) {
        return roleGroup(role, composer, key);
    }

    public static void endBlock(U.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodes(U.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Starts a layout node (Compose's inline Layout) with its measure policy, locals and modifier; the caller ends it. */
    public static void startLayout(U.p_2 composer, Object measurePolicy, g0.q_2 modifier) {
        int hash = composer.P;
        U.d0_2 locals = composer.m();
        g0.q_2 materialized = g0.a_2.d(composer, modifier);
        E0.k_2.o.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(E0.j_2.b);
        } else {
            composer.i0();
        }
        U.e_2.b0(composer, measurePolicy, E0.j_2.f);
        U.e_2.b0(composer, locals, E0.j_2.e);
        if (composer.O || !A6.m.a(composer.K(), hash)) {
            p.b_2.o(hash, composer, hash, E0.j_2.g);
        }
        U.e_2.b0(composer, materialized, E0.j_2.d);
    }

    public static String appendIntAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendIntAndClose(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String closeWithInt(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String finishInt(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String finishWithInt(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /** A builder holding the start of a statement. */
    public static StringBuilder builderOf(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static StringBuilder createBuilder(String start) {
        return builderOf(start);
    }

    public static StringBuilder newSqlBuilder(String start) {
        return builderOf(start);
    }

    /** Appends the three parts and returns the whole text. */
    public static String appendAll(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** A number between a start and an end. */
    public static String wrapInt(int value, String start, String end) {
        return start + value + end;
    }

    /** The element n places from the end of the list (1 is the last). */
    public static Object fromEnd(int n, java.util.List list) {
        return list.get(list.size() - n);
    }

    public static String lowerCase(Locale check, String checkName, String text, Locale locale, String message) {
        return lowercase(check, checkName, text, locale, message);
    }
}
