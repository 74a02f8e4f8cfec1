// Stand-in for androidx.datastore.core.State (datastore-core) under its R8 names: F_2 the state, a_2 Data (the
// value a), g_2 ReadException and h Final (the exception a), G_2 UnInitialized.
package L1

sealed class F_2

class a_2(@JvmField val a: Any?) : F_2()

class g_2(@JvmField val a: Throwable) : F_2()

class h(@JvmField val a: Throwable) : F_2()

object G_2 : F_2()
