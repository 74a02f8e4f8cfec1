package app.ui2;

import app.cyvarix.R;

/** Slot bodies of ComposableSingletons3: the download lists' empty and no-match rows, and a dialog's OK button. */
public final class PreviewLambdaA extends TextSlot {
    public static final PreviewLambdaA LAMBDA_1 = new PreviewLambdaA(R.string.match_not_found, false);
    public static final PreviewLambdaA LAMBDA_2 = new PreviewLambdaA(R.string.library_empty, false);
    public static final PreviewLambdaA LAMBDA_3 = new PreviewLambdaA(R.string.match_not_found, false);
    public static final PreviewLambdaA LAMBDA_4 = new PreviewLambdaA(R.string.ok, false);

    private PreviewLambdaA(int text, boolean icon) {
        super(text, icon);
    }

    private PreviewLambdaA(String text, boolean icon) {
        super(text, icon);
    }
}
