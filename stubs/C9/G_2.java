// Stand-in for Readium's format Specification: one trait a format has (zip, EPUB, JSON, ...), by name.
package C9;

public final class G_2 {
    public final String name;

    public G_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && name.equals(((G_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
