// Stand-in for commons-lang ClassUtils (R8 name L8.c_2): a collects every interface a class and its superclasses implement.
package L8;

public final class c_2 {
    public static void a(Class<?> cls, java.util.HashSet<Class<?>> found) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (found.add(i)) {
                    a(i, found);
                }
            }
        }
    }
}
