// Stand-in for media3-extractor SectionReader (readable alias): a payload reader over PSI sections.
package L3;

public class SectionReader implements PayloadReader {
    public final Object sectionReader;

    public SectionReader(Object sectionReader) {
        this.sectionReader = sectionReader;
    }
}
