// Stand-in for Readium's Publication.Builder as the scope of onCreatePublication: c is its ServicesBuilder, whose
// o(type, factory) sets the factory of a service type.
package m9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 {
    public final Services c = new Services();

    public static final class Services {
        public final Map<Object, Object> factories = new LinkedHashMap<>();

        public void o(Object serviceType, Object factory) {
            if (factory == null) factories.remove(serviceType); else factories.put(serviceType, factory);
        }
    }
}
