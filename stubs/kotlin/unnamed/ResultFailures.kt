// Stand-in for Kotlin's Result accessors that Java cannot call by name (unbox-impl, exceptionOrNull-impl): the failure that a boxed Result holds.
package unnamed

object ResultFailures {
    @JvmStatic
    fun exceptionOf(value: Any?): Throwable? = (value as? Result<*>)?.exceptionOrNull()
}
