// Stand-in for org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (androidx.webkit's
// boundary interfaces): the WebView provider's features and its statics and converter handlers.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    InvocationHandler getWebkitToCompatConverter();
}
