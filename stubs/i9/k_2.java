// Stand-in for Readium's preferences FontFamily: a font family by name; Companion holds the named families.
package i9;

public final class k_2 {
    public static final Companion Companion = new Companion();

    public final String a;

    public k_2(String name) {
        this.a = name;
    }

    public static final class Companion {
        public final k_2 SERIF = new k_2("serif");
        public final k_2 SANS_SERIF = new k_2("sans-serif");
        public final k_2 OPEN_DYSLEXIC = new k_2("OpenDyslexic");
    }
}
