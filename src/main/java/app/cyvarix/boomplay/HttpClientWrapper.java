/*
 * Holds the app's HTTP client plus a second client built from its builder with both redirect
 * switches off, for code that inspects redirects itself. buildRequest sets the URL and fixed
 * browser-style headers; fetch passes a new PageFetcher and the caller's continuation to S7.C_2.J.
 */
package app.cyvarix.boomplay;

import A6.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpClientWrapper
{
	public final n8.q_2 httpClient;
	public final kotlin.Lazy lazyEngine;
	
	public HttpClientWrapper(n8.q_2 client)
	{
		Intrinsics.f(client, "client");
		this.httpClient = client;
		// The copy is only built when lazyEngine is first read, then reused.
		this.lazyEngine = Y4.d_2.q(() -> {
			n8.p_2 builder = client.builder();
			builder.real.followRedirects(false);
			builder.real.followSslRedirects(false);
			return new n8.q_2(builder);
		});
	}
	
	public static final F4.h buildRequest(HttpClientWrapper _this, String url)
	{
		_this.getClass();
		F4.h request = new F4.h();
		request.u(url);
		request.o(
				"User-Agent",
				"Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Safari/537.36");
		request.o("Accept-Language", "en-US,en;q=0.8");
		request.o(
				"Accept",
				"text/html,application/json;q=0.9,*/*;q=0.5");
		return request;
	}
	
	public final Object fetch(String url, kotlin.coroutines.Continuation<? super String> continuation)
	{
		kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
		return S7.C_2.J(
				Z7.d_2.c,
				new PageFetcher(this, url, null),
				continuation);
	}
}
