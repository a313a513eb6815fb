/*
 * Defines a coroutine body for a lambda that receives a CoroutineScope, built directly on
 * SuspendLambda. invoke makes a fresh instance through create and runs invokeSuspend with a
 * successful Unit result. In state 0 it first rethrows any failure carried by that result and then
 * throws NullPointerException, while any other label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// SuspendLambda is internal to the standard library, so access to it is suppressed here.

package com.dralelia.ringone.app.data.source

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import loader.Loader

class LocalDataSourceLoad(
    loader: Loader<Any>?,
    completion: Continuation<Any?>?
) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope?, Continuation<Any?>, Any?> {


    var label = 0
    var loader: Loader<Any>? = null


    /**
     * create ignores value and wraps only completion, so each invoke runs a new instance whose
     * label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LocalDataSourceLoad(null, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope?, completion: Continuation<Any?>): Any? {
        return (this.create(scope,completion) as LocalDataSourceLoad).invokeSuspend(
            Result.success(Unit)
        )
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                throw NullPointerException()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
