// Stand-in for an outside library's option field mapping (readable alias): a list of option strings over an int
// range starting at offset, whose transform remaps a value.
package fields;

import java.util.List;

public class OptionMapping {
    public final Range range;
    public final List<?> options;

    public OptionMapping(Range range, List<?> options) {
        this.range = range;
        this.options = options;
    }

    public static class Range {
        public final Transform transform;
        public final int offset;

        public Range(Transform transform, int offset) {
            this.transform = transform;
            this.offset = offset;
        }
    }

    public interface Transform {
        Object remap(Object oldValue, int value);
    }
}
