// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name: holds a real builder.
package n8;

import okhttp3.OkHttpClient;

public final class p_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
}
