// Stand-in for Readium's MediaType (org.readium.r2.shared.util.mediatype): type/subtype with parameters; p is
// EPUB, x JSON problem details; b(other) is matches (same type and subtype, other's parameters all present).
package G9;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class a_2 {
    public static final a_2 p = parse("application/epub+zip");
    public static final a_2 x = parse("application/problem+json");

    public final String type;
    public final String subtype;
    public final Map<String, String> parameters;

    private a_2(String type, String subtype, Map<String, String> parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    /** MediaType(string): null when it is no type/subtype. */
    public static a_2 parse(String value) {
        if (value == null) return null;
        String[] parts = value.split(";");
        String[] kind = parts[0].trim().toLowerCase(Locale.ROOT).split("/");
        if (kind.length != 2 || kind[0].isEmpty() || kind[1].isEmpty()) return null;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq <= 0) continue;
            String name = parts[i].substring(0, eq).trim().toLowerCase(Locale.ROOT);
            String val = parts[i].substring(eq + 1).trim().replace("\"", "");
            params.put(name, name.equals("charset") ? val.toUpperCase(Locale.ROOT) : val);
        }
        return new a_2(kind[0], kind[1], params);
    }

    /** matches */
    public boolean b(a_2 other) {
        if (other == null) return false;
        boolean typeMatches = (type.equals(other.type) || "*".equals(type) || "*".equals(other.type))
                && (subtype.equals(other.subtype) || "*".equals(subtype) || "*".equals(other.subtype));
        return typeMatches && parameters.entrySet().containsAll(other.parameters.entrySet());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(type).append('/').append(subtype);
        // Parameters are written in the order they were parsed, whereas Readium's MediaType sorts
        // them, so here equals and hashCode tell apart types whose parameters differ only in
        // order.
        for (Map.Entry<String, String> e : parameters.entrySet()) text.append(';').append(e.getKey()).append('=').append(e.getValue());
        return text.toString();
    }
}
