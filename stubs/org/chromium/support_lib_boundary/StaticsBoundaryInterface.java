// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (androidx.webkit's boundary interfaces): the
// WebView provider's side, reached through a proxy.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
