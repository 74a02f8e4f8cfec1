// Stand-in for androidx.glance.GlanceModifier (glance), R8 name W1.w_2: a chain of modifier elements;
// a(initial, operation) folds them in order (foldIn).
package W1;

import kotlin.jvm.functions.Function2;

public interface w_2 {
    Object a(Object initial, Function2 operation);
}
