package app.actions;

import app.settings.ContentList;
import app.sources.KeyLabelSpec;
import app.sources.ResolverPlugin;
import app.ui2.ContentLambda;
import app.cyvarix.download.SwitchableContent;

/**
 * The site modules page's section contents. Kind 11 (modules, view model, settings state, dialog state): one
 * switch row per module. Kind 12 (module, edited values, view model, settings state): one field per option of
 * that module.
 */
public final class ModuleAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ModuleAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentList list = (ContentList) scope;
        if (this.kind == 11) {
            for (Object module : (Iterable) this.first) {
                list.addContent(new c0.b_2(new ContentLambda(module, this.second, this.third, this.fourth, 10), true, -1919948001));
            }
        } else {
            ResolverPlugin module = (ResolverPlugin) this.first;
            for (Object spec : module.getSupportedTypes()) {
                list.addContent(new c0.b_2(new SwitchableContent(module, (KeyLabelSpec) spec, this.second, this.third, this.fourth, 6), true, 1824265001));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
