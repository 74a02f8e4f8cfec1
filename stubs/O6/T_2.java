// Stand-in for kotlin-reflect's TypeParameterDescriptor under its R8 name: getUpperBounds.
package O6;

import java.util.List;

public interface T_2 extends h {
    List<?> getUpperBounds();
}
