/*
 * Coroutine body that probes a URL over HTTP and reports the outcome inside a ResolvedLink instead
 * of throwing for ordinary request failures. A HEAD request first gathers name, size, MIME type,
 * range support and checksum. A one-byte ranged GET runs only if the target is still unreachable,
 * the size is unknown or ranges are unsupported, and its Probe fills in the gaps. invoke and
 * create copy the captured url, wrapper and headers into a fresh instance, with the scope in L$0,
 * before invokeSuspend runs straight through.
 */
package app.download;

import java.util.Map;

import app.compat.CompatWrapper;
import app.download3.Checksums;
import app.download3.ContentName;
import app.download3.FileNames;
import app.update.AppUtils;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $headers;
    public final CompatWrapper $this_probe;
    public final String $url;
    public Object L$0;

    public ProbeCoroutine(String url, CompatWrapper wrapper, Map headers, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$this_probe = wrapper;
        this.$headers = headers;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so the captured values are reused but
        // per-run state in L$0 is not shared.
        return ((ProbeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProbeCoroutine probeCoroutine = new ProbeCoroutine(this.$url, this.$this_probe, this.$headers, continuation);
        probeCoroutine.L$0 = obj;
        return probeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map headers = this.$headers;
        CompatWrapper wrapper = this.$this_probe;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        FileNames fileNames = FileNames.INSTANCE;
        String url = this.$url;
        // safeName stays the URL-derived fallback for the outer catch, while name may be replaced
        // by header values below.
        String safeName = FileNames.fileNameFromUrl(url);
        String name = safeName;
        // Starting values: size -1 means no length was learned, every flag is false and the
        // strings are null until a response fills them.
        long size = -1L;
        String mime = null;
        boolean reachable = false;
        boolean metadata = false;
        boolean ranges = false;
        String checksum = null;
        String error = null;
        try {
            // A HEAD request first; its failures only leave the defaults in place
            try {
                n8.q_2 client = (n8.q_2) wrapper.target;
                F4.h request = CompatWrapper.buildRequest(wrapper, url, headers);
                request.q("HEAD", null);
                n8.t_2 response = client.b(request.g()).f();
                try {
                    // Only a response for which c() is true counts as reachable; otherwise "HTTP "
                    // plus response.d becomes the error text.
                    if (response.c()) {
                        reachable = true;
                        // metadata records whether HEAD supplied a Content-Disposition; the GET
                        // step uses it to decide whether its own name may replace this one.
                        metadata = n8.t_2.a("Content-Disposition", response) != null;
                        String disposition = n8.t_2.a("Content-Disposition", response);
                        String finalUrl = ((n8.m) response.a.b).i;
                        String parsedName = FileNames.parseContentDisposition(disposition);
                        // A name parsed from Content-Disposition wins; otherwise one is derived
                        // from finalUrl, which may differ from the requested url.
                        name = parsedName == null ? FileNames.fileNameFromUrl(finalUrl) : parsedName;
                        String contentLength = n8.t_2.a("Content-Length", response);
                        if (contentLength != null) {
                            // A Content-Length that P7.u_2.u0 cannot parse yields null and leaves
                            // size at -1.
                            Long parsedLength = P7.u_2.u0(contentLength);
                            if (parsedLength != null) {
                                size = parsedLength;
                            }
                        }
                        mime = CompatWrapper.normalizeMimeType(n8.t_2.a("Content-Type", response));
                        String acceptRanges = n8.t_2.a("Accept-Ranges", response);
                        // A missing Accept-Ranges header means no range support.
                        ranges = acceptRanges != null && P7.m.v0(acceptRanges, "bytes", true);
                        ContentName contentName = Checksums.parseChecksumHeaders(new StringMapper(response, 1));
                        checksum = contentName != null ? contentName.getValue() : null;
                    } else {
                        error = "HTTP " + response.d;
                    }
                } catch (Throwable th) {
                    Y5.h.i(response, th);
                    throw th;
                }
                Y5.h.i(response, null);
            } catch (Throwable th) {
                // A HEAD exception is swallowed and the failure value discarded, so it records no
                // error text; only the GET below can set one.
                AppUtils.failure(th);
            }
            // Size or range support still unknown: try a one-byte ranged GET
            if (!(reachable && size >= 0L && ranges)) {
                Object outcome;
                try {
                    n8.q_2 client = (n8.q_2) wrapper.target;
                    F4.h request = CompatWrapper.buildRequest(wrapper, url, headers);
                    // Asking for bytes 0-0 limits the body to one byte while the response can
                    // still reveal the size and range support. For example, a HEAD reply with
                    // status 200 and Content-Length 500 but no Accept-Ranges leaves ranges false,
                    // so this GET still runs.
                    request.o("Range", "bytes=0-0");
                    request.q("GET", null);
                    n8.t_2 response = client.b(request.g()).f();
                    try {
                        Probe probe = CompatWrapper.toProbe(wrapper, response);
                        // A null Probe sets the error from this response's status only if HEAD had
                        // not already succeeded, so a good HEAD result is kept.
                        if (probe == null) {
                            if (!reachable) {
                                error = "HTTP " + response.d;
                            }
                        } else {
                            // The GET's name wins when the GET carries its own
                            // Content-Disposition, or when HEAD had none; otherwise a HEAD
                            // disposition name is kept.
                            if (n8.t_2.a("Content-Disposition", response) != null || !metadata) {
                                name = probe.name;
                            }
                            reachable = true;
                            // A usable GET clears any error text left by HEAD.
                            error = null;
                            long probeSize = probe.size;
                            if (probeSize >= 0L) {
                                size = probeSize;
                            }
                            String probeMime = probe.mime;
                            if (probeMime != null) {
                                mime = probeMime;
                            }
                            // ranges is taken from the probe unconditionally, overriding what HEAD
                            // reported, whereas a checksum from HEAD is kept when present.
                            ranges = probe.ranges;
                            if (checksum == null) {
                                checksum = probe.checksum;
                            }
                        }
                    } catch (Throwable th) {
                        Y5.h.i(response, th);
                        throw th;
                    }
                    Y5.h.i(response, null);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = AppUtils.failure(th);
                }
                Throwable failure = m6.k_2.a(outcome);
                // A thrown GET failure supplies the error only while nothing has been reached,
                // using its message or, failing that, its simple class name.
                if (failure != null && !reachable) {
                    String message = failure.getMessage();
                    error = message == null ? failure.getClass().getSimpleName() : message;
                }
            }
            String reported = null;
            if (!reachable) {
                // reported stays null for a reachable link; for an unreachable one it is the error
                // text or "offline".
                reported = error == null ? "offline" : error;
            }
            // Range support is reported only with a positive size; for example, ranges true with
            // size -1 or 0 yields false.
            return new ResolvedLink(this.$url, name, size, mime, reachable, ranges && size > 0L, reported, checksum);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            return new ResolvedLink(this.$url, safeName, -1L, null, false, false, message, null);
        }
    }
}
