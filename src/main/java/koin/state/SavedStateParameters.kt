package koin.state

import androidx.lifecycle.SavedStateHandle
import koin.parameter.ParametersHolder
import kotlin.reflect.KClass

class SavedStateParameters(
    val state: SavedStateHandle,
    values: List<Any?>,
) : ParametersHolder(values) {

    /**
     * A request for SavedStateHandle returns the held state; every other type uses the base
     * positional lookup.
     */
    override fun <T : Any> get(clazz: KClass<T>): T? {
        return if (clazz == SavedStateHandle::class) {
            state as T
        } else {
            super.get(clazz)
        }
    }
}
