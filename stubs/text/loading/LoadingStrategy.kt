// Stands in for Compose's FontLoadingStrategy under the alias text.loading.LoadingStrategy: 0 blocking,
// 1 optional local, 2 async.
package text.loading

data class LoadingStrategy(val value: Int)
