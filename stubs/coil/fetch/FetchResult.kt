// Stand-in for coil 2's FetchResult: what a Fetcher gives back.
package coil.fetch

abstract class FetchResult
