/*
 * Collects content items in a public, untyped ArrayList, keeping them in the order addContent is
 * called.
 */
package app.settings;

import java.util.ArrayList;

public final class ContentList {
    public final ArrayList contents = new ArrayList();

    public final void addContent(z6.n_2 content) {
        A6.m.f(content, "content");
        contents.add(content);
    }
}
