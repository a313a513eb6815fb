/*
 * Koin parameters that return the given state for any request for a SavedStateHandle and resolve
 * every other type from the positional values.
 */
package koin.state

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class SavedStateParameters(
    val state: SavedStateHandle,
    values: List<Any?>,
) : ParametersHolder(values.toMutableList()) {

    override fun <T> getOrNull(clazz: KClass<*>): T? {
        return if (clazz == SavedStateHandle::class) {
            state as T
        } else {
            super.getOrNull(clazz)
        }
    }
}
