/*
 * Tests a link against a compiled regex, with mode choosing the text. Mode 0 uses the file name, 1
 * the host taken from the URL by UiUtils.extractHost, and any other value the whole URL. Each text
 * is wrapped in a BudgetedCharSequence before matching, and the result is a boxed Boolean.
 */
package app.filter;

import app.ui.UiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcher implements Function1 {
    public final int mode;

    public final Pattern pattern;

    public PatternMatcher(Pattern pattern, int mode) {
        this.mode = mode;
        this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object p0) {
        int peta = mode;
        LinkInfo intended = (LinkInfo) p0;
        boolean rangeIgnore1 = false;
        BudgetedCharSequence bcSeq1 = null;
        boolean rangeIgnore2 = false;
        switch (peta){
            case 0:  Intrinsics.checkNotNullParameter(intended, "i");

                bcSeq1 = new BudgetedCharSequence(intended.fileName);

                Matcher bcHost = pattern.matcher(bcSeq1);
                // find succeeds on a match anywhere in the text, so pattern "mkv" matches the name
                // "movie.mkv"; a full match needs anchors in the pattern.
                rangeIgnore1 = bcHost.find();

                return rangeIgnore1;

            case 1:Intrinsics.checkNotNullParameter(intended, "i");
                String bcUrl = intended.url;
                String bcHost1 = UiUtils.extractHost(bcUrl);
                BudgetedCharSequence seqBc = new BudgetedCharSequence(bcHost1);

                Matcher regPeta = pattern.matcher(seqBc);
                rangeIgnore1 = regPeta.find();

                return rangeIgnore1;

            // Mode 2, which ConditionFactory's case 1 passes, ends up here, as does any other mode
            // besides 0 and 1.
            default:Intrinsics.checkNotNullParameter(intended, "i");
                String bcUrl2 = intended.url;
                BudgetedCharSequence seqBc2 = new BudgetedCharSequence(bcUrl2);
                Matcher regPeta2 = pattern.matcher(seqBc2);
                rangeIgnore2 = regPeta2.find();

                return rangeIgnore2;
        }
    }
}
