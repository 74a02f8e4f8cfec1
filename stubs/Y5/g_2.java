// Stand-in for an R8 merged-static host in the Guava range (Y5.g_2): Kotlin's InputStream.copyTo, Guava's
// Futures.immediateFuture / getDone and Compose's IntSize packing and Image (a). Its Compose and glance members belong to the
// Compose stand-ins; kotlin-reflect's JvmMemberSignature kinds (l7.d_2, l7.e_2) extend it.
package Y5;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

public class g_2 {
    protected g_2() {
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long n(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** Futures.immediateFuture(value) */
    public static a6.v_2 y(Object value) {
        a6.s_2 future = new a6.s_2();
        future.l(value);
        return future;
    }

    /** Futures.getDone(future) */
    public static Object v(Future<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** IntSize(width, height) */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFF_FFFFL);
    }

    /** Modifier.alpha(alpha): nothing is drawn, the modifier stays. */
    public static androidx.compose.ui.Modifier g(Object modifier, float alpha) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered once with the activity, results go to the
     *  onResult of the latest composition. */
    @SuppressWarnings("unchecked")
    public static e.i_2 C(Object contract, kotlin.jvm.functions.Function1 onResult, U.p_2 composer) {
        Object kept = composer.K();
        Object[] latest;
        if (kept instanceof Object[] && ((Object[]) kept).length == 2 && ((Object[]) kept)[1] instanceof e.i_2) {
            latest = (Object[]) kept;
        } else {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            Object[] holder = new Object[2];
            holder[1] = new e.i_2((androidx.activity.ComponentActivity) context,
                    (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                    result -> ((kotlin.jvm.functions.Function1) holder[0]).invoke(result));
            latest = holder;
            composer.f0(holder);
        }
        latest[0] = onResult;
        return (e.i_2) latest[1];
    }

    /** glance Text(text, modifier, style, maxLines): the text is left in the tree. */
    public static void e(String text, Object modifier, Object style, int maxLines, U.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "Text", modifier, null, null, "text", text == null ? "" : text);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default): a node with its description */
    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, Object alpha,
            Object colorFilter, Object composer, Object changed, Object defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "Image", modifier, null, null, "contentDescription", contentDescription);
    }


    /** glance: padding dimension resources summed in dp. */
    public static float f(java.util.List<Integer> dimensionIds, android.content.res.Resources resources) {
        float dp = 0;
        for (int id : dimensionIds) {
            dp += resources.getDimension(id) / resources.getDisplayMetrics().density;
        }
        return dp;
    }
}
