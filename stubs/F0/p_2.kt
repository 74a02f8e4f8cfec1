// Stands in for an R8-merged class of the app's bound function references under the name F0.p_2 (a
// FunctionReferenceImpl of one argument; kind tells the references apart): invoking it calls the referenced
// one-argument method, by its name, on the bound receiver.
package F0

import kotlin.jvm.internal.FunctionReferenceImpl

class p_2(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), z6.k_2 {
    override fun a(p1: Any?): Any? {
        val method = ownerClass.methods.firstOrNull { it.name == name && it.parameterCount == 1 }
            ?: throw IllegalStateException("F0.p_2 kind $kind: no method $name on ${ownerClass.name}")
        method.invoke(boundReceiver, p1)
        return Unit
    }
}
