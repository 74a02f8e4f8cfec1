/*
 * Coroutine body that walks a redirect chain by hand with the wrapper's no-redirect client and
 * returns the last URL it accepts. Each step requests the current URL; a 300, 301, 302, 303, 307
 * or 308 reply with a Location header is resolved against the request URL and followed only when
 * resolved.j holds and ServiceRegistry.findServiceForHost finds the host, or the host is the one
 * fixed link host. Every other outcome, a thrown exception included, ends the walk with the
 * current URL, so no failure escapes.
 */
package app.cyvarix.boomplay;

import A6.Intrinsics;

import java.util.Locale;

// Follows up to five HTTPS redirects while the target host is a known service or spotify.app.link.
public final class RedirectResolver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> 
{
	public final String url;
	public final HttpClientWrapper client;
	
	public RedirectResolver(HttpClientWrapper client, String url, kotlin.coroutines.Continuation continuation)
	{
		super(2, continuation);
		this.url = url;
		this.client = client;
	}
	
	@Override
	public final Object invoke(Object receiver, Object continuation)
	{
		return ((RedirectResolver) create(receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(
				m6.Unit.a);
	}
	
	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation)
	{
		String _url = this.url;
		return new RedirectResolver(this.client, _url, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object object)
	{
		HttpClientWrapper _this = this.client;
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		Y4.r_2.y(object);
		String currentUrl = this.url;

		for (int i = 0; i < 5; i++)
		{
			n8.t_2 response;
			try
			{
				// A failed request returns the URL reached so far; if the second hop fails, the
				// first redirect target is returned.
				response = ((n8.q_2) _this.lazyEngine.getValue()).b(
						HttpClientWrapper.buildRequest(_this, currentUrl).g()).f();
			}
			catch (Exception unused)
			{
				return currentUrl;
			}

			n8.m resolved = null;
			try
			{
				try
				{
					boolean is30x = false;
					switch (response.d)
					{
						case 300:
						case 301:
						case 302:
						case 303:
						case 307:
						case 308:
							is30x = true;
							break;
					}

					if (is30x)
					{
						String loc = n8.t_2.a("Location", response);
						if (loc != null)
						{
							n8.m base = (n8.m) response.a.b;
							base.getClass();
							n8.l builder;
							try
							{
								builder = new n8.l();
								// A Location value that cannot be resolved against the base leaves
								// builder null, which ends the walk below.
								builder.e(base, loc);
							}
							catch (IllegalArgumentException e)
							{
								builder = null;
							}
							if (builder != null)
							{
								resolved = builder.b();
							}
						}
					}
				}
				catch (Throwable th)
				{
					Y5.h.i(response, th);
					throw th;
				}

				Y5.h.i(response, null);

				if (resolved != null && resolved.j)
				{
					String host = resolved.d;
					Intrinsics.f(host, "host");
					if (ServiceRegistry.findServiceForHost(host) == null)
					{
						// Lower-casing with Locale.ROOT keeps the host match case-insensitive
						// whatever the device locale.
						if (!host.toLowerCase(Locale.ROOT).equals("spotify.app.link"))
						{
							return currentUrl;
						}
					}

					currentUrl = resolved.i;
					continue;
				}
			}
			catch (Exception unused)
			{
				return currentUrl;
			}

			return currentUrl;
		}

		// Reached only when every pass ended with continue; the last target is returned without
		// being requested.
		return currentUrl;
	}
}
