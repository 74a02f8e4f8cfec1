/*
 * Flow collector serving one MusicRepository, with its behaviour fixed by kind at construction.
 * Both branches finish without suspending and return Unit.
 */
package app.ui2;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kind 0 restarts the library collector. Any other kind posts a formatted message.
 */
public final class ErrorMessageHandler implements V7.j_2 {
    public final int kind;
    public final MusicRepository host;

    public ErrorMessageHandler(MusicRepository host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object q(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ((Number)value).intValue();
                MusicRepository session = this.host;
                session.restartCollector(null);
                return Unit.INSTANCE;
            }
            default: {
                String userMessage = (String)value;
                MusicRepository session = this.host;
                // When P7.m.G0 returns true for the text, "?" is formatted in its place.
                String messageToShow = P7.m.G0(userMessage) ? "?" : userMessage;
                Object[] args = {messageToShow};
                Object[] formatted = Arrays.copyOf(args, 1);
                // The formatted resource text is sent with tryEmit, which does not suspend; if the
                // shared flow cannot take it at once, tryEmit returns false and the message is
                // dropped.
                kotlinx.coroutines.flow.MutableSharedFlow writer = session.preferencesStore;
                String message = session.container.getFormattedString(2131887114, formatted);
                String t = message;
                writer.tryEmit(t);
                return Unit.INSTANCE;
            }
        }
    }
}
