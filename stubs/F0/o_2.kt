// Stands in for an R8-merged class of the app's bound function references under the name F0.o_2 (a
// FunctionReferenceImpl without arguments; kind tells the references apart): invoking it calls the referenced
// method without arguments, by its name, on the bound receiver (looked up on its own class).
package F0

import kotlin.jvm.internal.FunctionReferenceImpl

class o_2(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), z6.a_2 {
    override fun e(): Any? {
        val method = (boundReceiver?.javaClass ?: ownerClass).methods.firstOrNull { it.name == name && it.parameterCount == 0 }
            ?: throw IllegalStateException("F0.o_2 kind $kind: no method $name on ${ownerClass.name}")
        method.invoke(boundReceiver)
        return Unit
    }
}
