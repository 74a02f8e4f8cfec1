// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under its R8 name: o visitEnd,
// p visitAnnotation, q visit, r visitArray, s visitEnum, t visitClassLiteral.
package f7;

public interface l {
    void o();
    l p(m7.b_2 classId, m7.f_2 name);
    void q(m7.f_2 name, Object value);
    m r(m7.f_2 name);
    void s(m7.f_2 name, m7.b_2 enumClassId, m7.f_2 enumEntryName);
    void t(m7.f_2 name, r7.f_2 value);
}
