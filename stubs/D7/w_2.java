// Stand-in for kotlin-reflect's KotlinType under its R8 name: M is its type constructor, whose l is the classifier
// and m the supertypes; r its annotations, a0 its
// member scope.
package D7;

import java.util.Collection;

public interface w_2 {
    Constructor M();
    P6.TypeLocation r();
    w7.n_2 a0();

    interface Constructor {
        O6.h l();
        Collection<?> m();
    }
}
