package ecpm

import android.content.Context

/**
 * Stored ecpm values by key (e.g. "sp_ecpm_splash_1"); 0 when none is stored.
 */
object EcpmHelper {
    fun getEcpm(context: Context, key: String): Float =
        context.getSharedPreferences("ecpm", Context.MODE_PRIVATE).getFloat(key, 0f)

    fun saveEcpm(context: Context, key: String, ecpm: Float) {
        context.getSharedPreferences("ecpm", Context.MODE_PRIVATE).edit().putFloat(key, ecpm).apply()
    }
}
