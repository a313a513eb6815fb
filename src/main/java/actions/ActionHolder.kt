package actions

/**
 * Carries a result callback to a view listener that reports into it.
 */
class ActionHolder<T>(val action: (T) -> Unit)
