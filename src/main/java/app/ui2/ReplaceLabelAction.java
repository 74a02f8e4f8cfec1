/*
 * Serves two roles, chosen by which constructor runs. (value, text) sets kind 0, which maps a list
 * and relabels the matching items. (text, value) sets kind 1, which writes a semantics description
 * of text followed by a formatted byte size.
 */
package app.ui2;

import app.download3.FileSizeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReplaceLabelAction implements z6.k_2 {

    public final int kind;

    public final long value;

    public final String text;

    public ReplaceLabelAction(long value, String text) {
        this.kind = 0;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                List items = (List) obj;
                A6.m.f(items, "l");
                long id = this.value;
                // Builds a new list in the same order. Each item whose id equals value is replaced
                // by a copy labelled with text passed through P7.m.g1, so several matches are all
                // relabelled; other items are added unchanged.
                ArrayList result = new ArrayList(n6.o_2.M(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    GrabPackage categoryItem = (GrabPackage) iterator.next();
                    if (categoryItem.id == id) {
                        categoryItem = GrabPackage.copy(categoryItem, P7.m.g1(this.text).toString(), null, 13);
                    }
                    result.add(categoryItem);
                }
                return result;
            default:
                L0.k_2 semantics = (L0.k_2) obj;
                A6.m.f(semantics, "$this$semantics");
                String formattedSize = FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, this.value);
                // For text "Size" and value 2048, the description is "Size", a space, then
                // whatever formatBytes returns for 2048.
                L0.t_2.e(semantics, this.text + " " + formattedSize);
                return m6.x_2.a;
        }
    }

    public ReplaceLabelAction(String text, long value) {
        this.kind = 1;
        this.text = text;
        this.value = value;
    }
}
