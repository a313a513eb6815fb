package task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TaskUtil {
    /**
     * Hands the result of [task] to [callback] on the main thread once it succeeds; a failed or
     * cancelled task calls nothing.
     */
    fun <T> onSuccess(task: Deferred<T>, callback: (T) -> Unit) {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val result = try {
                task.await()
            } catch (e: Exception) {
                return@launch
            }
            callback(result)
        }
    }
}
