// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated L0.t_2): the setters a
// semantics block calls (contentDescription e, stateDescription j, heading d, role h, selected i, ...).
package L0;

public final class t_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[26];

    public static void e(Object receiver, Object description) {
        ((k_2) receiver).b("contentDescription", description == null ? null : description.toString());
    }

    public static void j(Object receiver, Object state) {
        ((k_2) receiver).b("stateDescription", state == null ? null : state.toString());
    }

    public static void d(Object receiver) {
        ((k_2) receiver).b("heading", true);
    }

    public static void f(Object receiver) {
        ((k_2) receiver).b("invisibleToUser", true);
    }

    public static void h(Object receiver, int role) {
        ((k_2) receiver).b("role", new h(role));
    }

    public static void i(Object receiver, boolean selected) {
        ((k_2) receiver).b("selected", selected);
    }

    public static void g(Object receiver, Object rangeInfo) {
        ((k_2) receiver).b("progress", rangeInfo);
    }
}
