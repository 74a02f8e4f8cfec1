package app.library2;

import app.cyvarix.download.TransformCollector;

/**
 * Continuation de l'appel suspendu à [body].
 *
 * @property body Collecteur appelé à la reprise.
 * @property result Valeur reçue à la reprise.
 * @property label Etat de la machine reprenable.
 */
public final class ResumableCall extends s6.c_2 {
    public final TransformCollector body;
    public Object result;
    public int label;

    public ResumableCall(TransformCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = transformCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption. body.q is then re-entered with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
