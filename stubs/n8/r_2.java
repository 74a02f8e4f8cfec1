// Stand-in for OkHttp's Protocol under its obfuscated name: the same protocols, field a is the ALPN name.
package n8;

import okhttp3.Protocol;

public enum r_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String a;

    r_2(String name) {
        this.a = name;
    }

    public Protocol real() {
        return Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return a;
    }
}
