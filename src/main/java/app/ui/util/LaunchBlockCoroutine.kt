/*
 * Starts block in a new child coroutine of the receiver scope and returns without waiting for it.
 */
package app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchBlock(
    block: suspend CoroutineScope.() -> Unit
) {
    launch { block() }
}
