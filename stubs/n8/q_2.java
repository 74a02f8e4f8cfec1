// Stand-in for OkHttp's OkHttpClient under its obfuscated name: is the real client; b(request) is newCall.
// Setting: the system property cyvarix.http.base (e.g. http://localhost:8080) sends every request to that server
// instead, same path and query, the original host in X-Forwarded-Host; so runs talk to a local server.
package n8;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public class q_2 extends OkHttpClient {
    public q_2() {
        this(new p_2());
    }

    public q_2(p_2 builder) {
        super(pointed(builder.real));
    }

    private static OkHttpClient.Builder pointed(OkHttpClient.Builder builder) {
        String base = System.getProperty("cyvarix.http.base");
        HttpUrl server = base == null || base.isEmpty() ? null : HttpUrl.parse(base);
        if (server == null) {
            return builder;
        }
        return builder.addInterceptor((LocalServer) chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(request.newBuilder().url(url)
                    .header("X-Forwarded-Host", request.url().host()).build());
        });
    }

    /** newBuilder(), without the local-server interceptor (the new client adds it again) */
    public p_2 builder() {
        OkHttpClient.Builder real = newBuilder();
        real.interceptors().removeIf(i -> i instanceof LocalServer);
        return new p_2(real);
    }

    /** newCall(request) */
    public RealCall b(H0.b_2 request) {
        return new RealCall(newCall(request.real));
    }

    /** A real okhttp3.Call whose f() is execute() giving the obfuscated Response. */
    public static final class RealCall implements Call {
        private final Call call;

        RealCall(Call call) {
            this.call = call;
        }

        /** execute() */
        public t_2 f() throws IOException {
            return new t_2(call.execute());
        }

        @Override public Request request() { return call.request(); }
        @Override public Response execute() throws IOException { return call.execute(); }
        @Override public void enqueue(Callback callback) { call.enqueue(callback); }
        @Override public void cancel() { call.cancel(); }
        @Override public boolean isExecuted() { return call.isExecuted(); }
        @Override public boolean isCanceled() { return call.isCanceled(); }
        @Override public Timeout timeout() { return call.timeout(); }
        @Override public Call clone() { return call.clone(); }
    }

    interface LocalServer extends okhttp3.Interceptor {
    }
}
