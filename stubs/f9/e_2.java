// Stand-in for Readium's HtmlDecorationTemplates: a template by decoration style class (b adds one).
package f9;

import java.util.Map;

public final class e_2 {
    public final Map<Object, Object> a;

    @SuppressWarnings("unchecked")
    public e_2(Map<?, ?> templates) {
        this.a = (Map<Object, Object>) templates;
    }

    public void b(Object styleClass, Object template) {
        a.put(styleClass, template);
    }
}
