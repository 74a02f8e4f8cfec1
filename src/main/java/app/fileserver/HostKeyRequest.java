/*
 * Pairs a non-null HostKeyQuestion with the CompletableDeferred held as its reply.
 */
package app.fileserver;

public final class HostKeyRequest {
    public final HostKeyQuestion question;
    public final kotlinx.coroutines.CompletableDeferred reply;

    public HostKeyRequest(HostKeyQuestion hostKeyQuestion, kotlinx.coroutines.CompletableDeferred reply) {
        A6.m.f(hostKeyQuestion, "question");
        this.question = hostKeyQuestion;
        this.reply = reply;
    }
}
