// Stand-in for org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface (androidx.webkit's boundary interfaces): the
// WebView provider's side, reached through a proxy.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
