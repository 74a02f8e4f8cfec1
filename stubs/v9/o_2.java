// Stand-in for Readium's Language: the language code (a).
package v9;

public final class o_2 {
    public final String a;

    public o_2(String code) {
        this.a = code;
    }
}
