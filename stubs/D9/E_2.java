// Stand-in for Readium's ProblemDetails (RFC 7807): title, type, status, detail, instance.
package D9;

public final class E_2 {
    public final String a;
    public final String b;
    public final Integer c;
    public final String d;
    public final String e;

    public E_2(String title, String type, Integer status, String detail, String instance) {
        this.a = title;
        this.b = type;
        this.c = status;
        this.d = detail;
        this.e = instance;
    }

    @Override
    public String toString() {
        // Leaves out type and instance, unlike Readium's data-class toString.
        return "ProblemDetails(" + a + ", " + c + ", " + d + ")";
    }
}
