package sources

/** One resolve run of a plugin: once the account is rejected ([authError]), later download requests are skipped. */
class ResolveSession {
    @Volatile
    @JvmField
    var authError: String? = null
}
