/*
 * Filters messages by comparing Level enum ordinals against a mutable threshold and hands the ones
 * that pass to the subclass's print.
 */
package app.logging

import org.koin.core.logger.Level

abstract class LeveledLogger(var level: Level) {
    fun log(level: Level, msg: String) {
        // Later enum entries rank higher, and an equal level passes.
        if (this.level.ordinal <= level.ordinal) {
            print(level, msg)
        }
    }

    fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }

    fun info(msg: String) {
        log(Level.INFO, msg)
    }

    fun isEnabled(lvl: Level): Boolean {
        return level.ordinal <= lvl.ordinal
    }

    abstract fun print(level: Level, msg: String)
}
