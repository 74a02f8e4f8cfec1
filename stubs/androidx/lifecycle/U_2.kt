// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel), R8 name U_2: i(vm) is viewModelScope,
// here as an m2.a_2 over the same job as the real ViewModel's viewModelScope, closed with the ViewModel.
package androidx.lifecycle

object U_2 {
    private const val KEY = "androidx.lifecycle.U_2.scope"

    @JvmStatic
    fun i(vm: ViewModel): m2.a_2 {
        (vm.getCloseable<AutoCloseable>(KEY) as? m2.a_2)?.let { return it }
        val scope = m2.a_2(vm.viewModelScope.coroutineContext)
        vm.addCloseable(KEY, scope)
        return scope
    }
}
