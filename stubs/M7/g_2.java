// Stand-in for kotlin-reflect's SmartList under its R8 name: a list.
package M7;

import java.util.ArrayList;

public class g_2<T> extends ArrayList<T> {
}
