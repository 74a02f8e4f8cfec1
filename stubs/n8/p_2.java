// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name: holds a real builder (new, or a client's newBuilder()).
package n8;

import okhttp3.OkHttpClient;

public final class p_2 {
    public final OkHttpClient.Builder real;

    public p_2() {
        this(new OkHttpClient.Builder());
    }

    public p_2(OkHttpClient.Builder real) {
        this.real = real;
    }
}
