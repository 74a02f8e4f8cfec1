/*
 * Coroutine body that downloads one URL as text and turns failures into StreamReadException with
 * an error kind. invoke gets a fresh copy bound to the given continuation through create and runs
 * it with Unit. The body comes back as a string, or an empty string when the response has none.
 */
package app.cyvarix.boomplay;

import app.cyvarix.streaming.StreamReadException;

import java.io.IOException;

public final class PageFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> 
{
	public final HttpClientWrapper client;
	public final String url;
	
	public PageFetcher(HttpClientWrapper client, String url, kotlin.coroutines.Continuation continuation)
	{
		super(2, continuation);
		this.client = client;
		this.url = url;
	}
	
	@Override
	public final Object invoke(Object receiver, Object continuation)
	{
		return ((PageFetcher) create(receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(
				m6.Unit.a);
	}
	
	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation)
	{
		return new PageFetcher(this.client, this.url, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object object)
	{
		try
		{
			kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
			Y4.r_2.y(object);
			HttpClientWrapper _this = this.client;
			try
			{
				// Uses httpClient, not the lazy copy, so the caller's client settings for
				// redirects apply here.
				n8.t_2 f2 = _this.httpClient.b(HttpClientWrapper.buildRequest(_this, this.url).g()).f();
				String z;
				try
				{
					int i = f2.d;
					// 404 and 410 map to NOT_FOUND and any other status where f2.c() is false maps
					// to NETWORK, both with the text HTTP plus the code.
					if (i == 404 || i == 410)
					{
						throw new StreamReadException(
								ErrorKind2.NOT_FOUND,
                                "HTTP "
							+ i);
					}

					if (!f2.c())
					{
						throw new StreamReadException(
								ErrorKind2.NETWORK,
                                "HTTP "
							+ i);
					}

					f5.n_2 responseBody = f2.g;
					String h = responseBody != null ? responseBody.h() : null;
					z = h != null ? h : "";
				}
				catch (Throwable th)
				{
					// The response goes to Y5.h.i with the cause on the failing path and with null
					// on the normal path, so it is handed over once either way.
					Y5.h.i(f2, th);
					throw th;
				}

				Y5.h.i(f2, null);
				return z;
            } catch (Exception e) {
                // Errors raised above pass through unchanged; IOExceptions become NETWORK with
                // their message, or the simple class name if that is null;
                // IllegalArgumentExceptions become UNREADABLE with their message or bad address;
                // anything else is rethrown as is.
                if (e instanceof StreamReadException) {
                    throw e;
                }
                if (e instanceof IOException) {
                    String simpleName;
                    ErrorKind2 kind = ErrorKind2.NETWORK;
                    if (e.getMessage() == null) {
                        simpleName = e.getClass().getSimpleName();
                    } else {
                        simpleName = e.getMessage();
                    }
                    throw new StreamReadException(kind, simpleName);
                }
                if (e instanceof IllegalArgumentException) {
                    throw new StreamReadException(ErrorKind2.UNREADABLE, e.getMessage() == null ? "bad address" : e.getMessage());
                }
                throw e;
            }
        } catch (Throwable th2) {
            // Any Throwable leaves unchanged through sneakyThrow; this throw is never reached,
            // since sneakyThrow always throws.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
