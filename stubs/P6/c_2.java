// Stand-in for kotlin-reflect's AnnotationDescriptor under its R8 name.
package P6;

public interface c_2 {
}
