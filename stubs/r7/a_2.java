// Stand-in for kotlin-reflect's AnnotationValue (a constant holding an annotation) under its R8 name: a is the
// annotation.
package r7;

public final class a_2 {
    public final P6.c_2 a;

    public a_2(P6.c_2 annotation) {
        this.a = annotation;
    }
}
