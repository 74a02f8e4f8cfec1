package selectors;

import app.cookies.StoredCookie;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * The sort key of a cookie chosen for a request (kind 12, the only kind used): the length of its path, so that
 * CookieUtils.selectForRequest, sorting largest key first, sends the cookies with longer paths first.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((StoredCookie) ((IndexedValue<?>) item).getValue()).path.length();
    }
}
