// Stand-in for kotlin-reflect's TypeAndDefaultQualifiers under a readable alias: a type, its default qualifiers
// and its type parameter.
package e7;

public final class AnnotationHolder {
    public final G7.TypeBound type;
    public final X6.ContentValue defaultQualifiers;
    public final Object typeParameter;

    public AnnotationHolder(G7.TypeBound type, X6.ContentValue defaultQualifiers, Object typeParameter) {
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameter = typeParameter;
    }
}
