// Stand-in for NewPipe Extractor's InfoItemsCollector (R8 put it under P1.e_2): b(extractor) is commit, which
// keeps the item the extractor gives; a() getItems.
package P1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final int serviceId;
    private final List<Object> items = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    public e_2(int serviceId) {
        this.serviceId = serviceId;
    }

    /** commit: an extractor that fails is kept as an error, not an item. */
    public void b(Object extractor) {
        try {
            items.add(((ItemSource) extractor).item(serviceId));
        } catch (Exception e) {
            errors.add(e);
        }
    }

    public List<Object> a() {
        return items;
    }

    public List<Throwable> getErrors() {
        return errors;
    }

    /** An info item extractor: gives its item. */
    public interface ItemSource {
        Object item(int serviceId) throws Exception;
    }
}
