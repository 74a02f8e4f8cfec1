// Stand-in for kotlin-reflect's KotlinType under its R8 name: M is its type constructor, whose l is the classifier
// and m the supertypes; r its annotations.
package D7;

import java.util.Collection;

public interface w_2 {
    Constructor M();
    P6.TypeLocation r();

    interface Constructor {
        O6.h l();
        Collection<?> m();
    }
}
