package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

// The result of an effect that changed nothing, so there is nothing to undo; kind says why (0 off, 1 no window).
public final class EffectResultStub implements DisposableEffectResult {
    public final int kind;

    public EffectResultStub(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
