// Stand-in for an outside library's field value setter (readable alias): the value a field takes when newValue is
// set over oldValue.
package values;

public interface FieldValueSetter {
    Object setFieldValue(Object oldValue, Object newValue);
}
