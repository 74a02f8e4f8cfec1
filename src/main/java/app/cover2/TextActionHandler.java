/*
 * Adapts text input events to one Function1 callback, with kind choosing how each event is
 * handled. Kind 0 submits the stored text on a keyboard action, kind 1 stores and submits typed
 * text, and any other kind clears a Boolean flag and forwards a url.
 */
package app.cover2;

import A6.Intrinsics;

import m6.Unit;

import U.MutableState;

import kotlin.jvm.functions.Function1;

public final class TextActionHandler implements Function1 {
    public final int kind;
    public final Function1 onSubmit;
    /**
     * Holds a String for kinds 0 and 1 but receives Boolean.FALSE in the default branch.
     */
    public final MutableState textState;

    public TextActionHandler(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onSubmit = function1;
        this.textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                I.Z_2 keyboardActionScope = (I.Z_2) obj;
                Intrinsics.f(keyboardActionScope, "$this$KeyboardActions");
                this.onSubmit.invoke((String) this.textState.getValue());
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.f(str, "it");
                // The state is updated before onSubmit runs, so the callback reads the new text.
                this.textState.setValue(str);
                this.onSubmit.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.f(str2, "url");
                this.textState.setValue(Boolean.FALSE);
                this.onSubmit.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
