// Stand-in for NewPipe Extractor's ContentCountry: the country whose content is asked for.
package aa;

public final class a_2 {
    public final String a;

    public a_2(String countryCode) {
        this.a = countryCode;
    }

    @Override
    public String toString() {
        return a;
    }
}
