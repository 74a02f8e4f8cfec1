// Stands in for Compose's ResourceFont (androidx.compose.ui.text.font) under the alias text.font.FontRequest:
// the loading strategy and the variation settings a platform font loader reads.
package text.font

import text.loading.LoadingStrategy

open class FontRequest(val loadingStrategy: LoadingStrategy, val settings: Any?)
