package app.cover2;

/**
 * Composer steps the composables share, each in one call: close groups, open the next group and
 * read its remembered value or compare a key, or open a group holding a semantics role.
 */
public final class ComposeCacheKt {
    private ComposeCacheKt() {
    }

    /** Ends the open group (a node when isNode), starts the group key and returns its remembered value. */
    public static Object cache(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    public static Object rememberSlot(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object nextGroupValue(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object rememberCache(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object rememberedInGroup(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object rememberedInNewGroup(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object nextGroupRemembered(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object endGroupThenRead(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object endAndStartGroup(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object restartGroup(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    public static Object switchGroup(int key, U.p_2 composer, boolean isNode) {
        return cache(key, composer, isNode);
    }

    /** Ends the open group, starts the group key and tells whether value changed since the last composition. */
    public static boolean nextGroupChanged(U.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.f(value);
    }

    public static boolean endGroupThenChanged(U.p_2 composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    public static boolean restartGroupChanged(U.p_2 composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    /** Ends three groups in turn (each a node when its flag is set). */
    public static void endGroups(U.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void endColumnGroup(U.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endBlock(U.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodes(U.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** The role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, ...) and the group key opened after it. */
    public static L0.h roleGroup(int role, U.p_2 composer, int key) {
        composer.V(key);
        return new L0.h(role);
    }

    public static L0.h roleThenStartGroup(int role, U.p_2 composer, int key) {
        return roleGroup(role, composer, key);
    }

    public static L0.h startGroupWithRole(int role, U.p_2 composer, int key) {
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

    public static L0.ClickModifier rememberIndication(int role, U.p_2 composer, int key) {
        composer.V(key);
        return new L0.ClickModifier(role);
    }

    public static L0.Role buttonRole(int role, U.p_2 composer, int key) {
        composer.V(key);
        return new L0.Role(role);
    }
}
