package top.solvazo.combine.node

/**
 * Casts a composable lambda to the function type it is called as. A plain `as` to a function type
 * also checks the arity that the object reports, and a ComposableLambda, which implements every
 * arity, reports 2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
