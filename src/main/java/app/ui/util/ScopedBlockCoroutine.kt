/*
 * Runs block in a nested coroutineScope and suspends until the block and all its children have
 * finished.
 */
package app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.scopedBlock(
    block: suspend CoroutineScope.() -> Unit
) {
    coroutineScope { block() }
}
