// Stand-in for kotlin-reflect's DescriptorUtilsKt under its R8 name: f is getClassId (here the classifier's name).
package t7;

public final class d_2 {
    public static Object f(O6.h classifier) {
        return classifier.getName();
    }
}
