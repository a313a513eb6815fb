package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.di.parameters.ParametersHolder
import app.di.qualifier.Qualifier
import app.viewmodel.host.ComponentHost
import app.viewmodel.resolve.ViewModelResolver
import app.viewmodel.store.StoreOwner
import kotlin.reflect.KClass

/**
 * The lambdas are noinline so the resolver receives them as values, not evaluated.
 */
inline fun <reified T : ViewModel> ComponentHost.getViewModel(
    qualifier: Qualifier?,
    noinline extras: (() -> Bundle)?,
    noinline owner: () -> StoreOwner,
    clazz: KClass<T>,
    noinline parameters: (() -> ParametersHolder)?
): T {
    // The ViewModel is resolved in the host registry's scope.
    val scope = registry.scope
    return ViewModelResolver.resolveViewModel(scope, qualifier, extras, owner, clazz, parameters)
}
