// Stand-in for NewPipe Extractor's Localization: language and country of the content asked for.
package aa;

public final class c_2 {
    /** Localization.DEFAULT */
    public static final c_2 c = new c_2("en", "GB");

    public final String a;
    public final String b;

    public c_2(String languageCode, String countryCode) {
        this.a = languageCode;
        this.b = countryCode;
    }

    @Override
    public String toString() {
        return b == null || b.isEmpty() ? a : a + "-" + b;
    }
}
