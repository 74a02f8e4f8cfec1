package app.cover2;

import java.util.List;

/**
 * The reader's search results as the results list shows them: the items found and whether the
 * footer saying the list was cut short is shown.
 */
public final class CoverContent {
    public final List items;
    public final boolean showFooter;

    public CoverContent(List items, boolean showFooter) {
        this.items = items;
        this.showFooter = showFooter;
    }
}
