// Stand-in for Readium's EpubNavigatorFactory: invoked by the fragment factory, it makes the navigator fragment
// for the publication (given directly or held by the source object), starting at the initial locator.
package a9;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final Object source;
    public final m9.w_2 initialLocator;
    public final app.sync.J_2 preferences;
    public final Object listener;
    public final e_2 configuration;

    public d_2(Object publicationSource, m9.w_2 initialLocator, Object readingOrder, app.sync.J_2 preferences,
            Object listener, e_2 configuration, int defaults) {
        this.source = publicationSource;
        this.initialLocator = initialLocator;
        this.preferences = preferences;
        this.listener = listener;
        this.configuration = configuration;
    }

    @Override
    public Object invoke() {
        return new s_2(publication(), initialLocator, preferences);
    }

    private m9.Publication publication() {
        if (source instanceof m9.Publication) return (m9.Publication) source;
        for (Class<?> c = source.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (!m9.Publication.class.isAssignableFrom(f.getType())) continue;
                try {
                    f.setAccessible(true);
                    return (m9.Publication) f.get(source);
                } catch (IllegalAccessException ignored) {
                    // A field that can't be read: try the next one.
                }
            }
        }
        throw new IllegalArgumentException("no publication in " + source);
    }
}
