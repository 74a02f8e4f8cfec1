/*
 * Renderer that reads metadata samples, decodes them with a decoder picked for the current format,
 * and delivers each batch once playback time reaches it. z reads at most one sample per pass while
 * nothing is pending, keeps the pending batch in C, and hands it to H through the Handler, or
 * inline when no looper was given. Times are rebased by the offset D, which x sets and q resets.
 */
package app.metadata.render;

import C3.f_2;

import E2.Format;
import E2.J_2;
import E2.K_2;
import E2.L_2;
import E2.M_2;

import H2.Util;
import H2.c_2;
import H2.o_2;

import K.u_2;

import N2.A_2;
import N2.D_2;
import N2.e_2;

import X2.z_2;

import app.metadata.render.h;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends e_2 implements Handler.Callback
{
	public h y;
	public final a_2 t;
    public boolean z;
    public final o3.a_2 x;
	public final Handler w;
    public M_2 C;
    public final A_2 v;
    public long B;
    public long D;

	public boolean A;
    
	public MetadataRenderer(A_2 output, Looper outputLooper)
	{
        super(5);
		
		Handler handler = null;
        
		v = output;
        
		if (outputLooper != null)
		{
			int sdkInt = Util.a;
            handler = new Handler(outputLooper, this);
		}
		
		w = handler;
        t = a_2.a;
        x = new o3.a_2(1);
        D = -9223372036854775807L;
    }

    @Override
    public final int D(Format format)
	{
        // A supported format gives 4 to e_2.e when format.L is 0 and 2 otherwise; a rejected one
        // gives 0.
        if (t.b(format))
		{
			return e_2.e(format.L == 0 ? 4 : 2, 0, 0, 0);
        }
		else
		{
            return e_2.e(0, 0, 0, 0);
        }
    }

	/**
	 * Entries with no wrapped format, or one t rejects, are added as they are; supported ones are
	 * decoded from their wrapped bytes and flattened recursively, and a null decode adds nothing.
	 */
	public final void F(M_2 metadata, ArrayList<L_2> out)
	{
		int entryCount = metadata.a.length;
		for (int i = 0; i < entryCount; i++)
		{
			a_2 factory = t;
			Format format = metadata.a[i].c();
			if (format == null || !factory.b(format))
			{
				out.add(metadata.a[i]);
			}
			else
			{
				a_2 wrappedFactory = t;
				h wrappedDecoder = wrappedFactory.a(format);
				byte[] wrappedBytes = metadata.a[i].g();
				wrappedBytes.getClass();
				o3.a_2 inputBuffer = x;
				inputBuffer.x();
				inputBuffer.z(wrappedBytes.length);
				inputBuffer.e.put(wrappedBytes);
				inputBuffer.A();
				M_2 decoded = wrappedDecoder.l(inputBuffer);
				if (decoded != null)
				{
					F(decoded, out);
				}
			}
		}
	}

    /**
     * Subtracts the offset D, so timeUs 5000 with D 1000 gives 4000; both values are first
     * compared with the sentinel that the constructor and q store in D.
     */
    public final long G(long timeUs) {
        c_2.i(timeUs != -9223372036854775807L);
        c_2.i(D != -9223372036854775807L);
        return timeUs - D;
    }

	public final void H(M_2 metadata)
	{
		A_2 streaming = v;
		D_2 session = streaming.a;

		J_2 builder = session.i0.a();
		int entryCount = metadata.a.length;
		for (int index = 0; index < entryCount; index++)
		{
			L_2 entry = metadata.a[index];
			entry.e(builder);
		}
		session.i0 = new K_2(builder);
		K_2 updated = session.c1();
		boolean equal = updated.equals(session.O);
		o_2 listeners = session.m;
		// Event 14 goes to listeners.c only when the recomputed value differs from session.O;
		// event 28 with the raw metadata goes every time, then listeners.b() runs.
		if (!equal)
		{
			session.O = updated;
			listeners.c(14, new f_2(streaming, 9));
		}
		listeners.c(28, new f_2(metadata, 10));
		listeners.b();
	}

    @Override
    public final boolean handleMessage(Message message) {
        // Only what 1 is valid, the only code z posts; anything else throws IllegalStateException.
        if (message.what != 1) {
            throw new IllegalStateException();
        }
        H((M_2) message.obj);
        return true;
    }

    @Override
    public final String k() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean n() {
        return A;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final void q() {
        C = null;
        y = null;
        D = -9223372036854775807L;
    }

    @Override
    public final void s(long positionUs, boolean joining) {
        C = null;
        z = false;
        A = false;
    }

    @Override
    public final void x(Format[] formats, long startPositionUs, long offsetUs, z_2 mediaPeriodId) {
        y = t.a(formats[0]);
        M_2 metadata = C;
        if (metadata != null) {
            long previousOffset = D;
            long presentationTime = metadata.b;
            // Keeps the pending batch at the same renderer time under the new offset; D 1000, b
            // 500 and offsetUs 1200 give 300.
            long adjustedTime = (previousOffset + presentationTime) - offsetUs;
            if (presentationTime != adjustedTime) {
                metadata = new M_2(adjustedTime, metadata.a);
            }
            C = metadata;
        }
        D = offsetUs;
    }

    @Override
	public final void z(long current, long duration)
	{
		boolean isContained = true;
		while (isContained)
		{
			boolean isStreamEnded = z;
			if (!isStreamEnded && C == null)
			{
				o3.a_2 inputBuffer = x;
				inputBuffer.x();
				u_2 formatHolder = c;
				formatHolder.A0();
				int result = y(formatHolder, inputBuffer, 0);
				// On result -4, flag 4 sets z; otherwise only samples whose time g is at least m
				// are decoded, with B from the last -5 format copied into k.
				if (result == -4)
				{
					if (inputBuffer.i(4))
					{
						z = true;
					}
					else if (inputBuffer.g >= m)
					{
					 	inputBuffer.k = B;
					 	inputBuffer.A();
					 	h decoder = y;
					 	int sdkInt = Util.a;
					 	M_2 metadata = decoder.l(inputBuffer);
					 	if (metadata != null)
					 	{
					 		ArrayList<L_2> arrayList = new ArrayList<>(metadata.a.length);
					 		F(metadata, arrayList);
					 		if (!arrayList.isEmpty())
					 		{
					 			long presentationTime = G(inputBuffer.g);
					 			L_2[] entries = arrayList.toArray(new L_2[0]);
					 			C = new M_2(presentationTime, entries);
					 		}
					 	}
					}
				}
				else if (result == -5)
				{
					Format format = (Format) formatHolder.c;
					format.getClass();
					B = format.s;
				}
			}
			M_2 metadata2 = C;
			// A batch later than the current time rebased by G waits; a due one is delivered,
			// cleared and the loop runs again, and A is set once z holds with nothing pending.
			if (metadata2 == null || metadata2.b > G(current))
			{
				isContained = false;
			}
			else
			{
				M_2 metadata3 = C;
				Handler handler = w;
				if (handler != null)
				{
					handler.obtainMessage(1, metadata3).sendToTarget();
				}
				else
				{
					H(metadata3);
				}
				C = null;
				isContained = true;
			}
			if (z && C == null)
			{
				A = true;
			}
		}
	}
}
