/*
 * Typed getters and setters over one private SharedPreferences file, fetched by name on every
 * call, so callers need only a Context.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one key-value store (SharedPreferences file "config").
 */
object PreferenceStore {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("config", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * right after a put already sees the new value.
     */
    fun putBoolean(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    fun putString(context: Context, key: String, value: String) =
        prefs(context).edit().putString(key, value).apply()

    fun getLong(context: Context, key: String, defValue: Long): Long =
        prefs(context).getLong(key, defValue)

    fun putLong(context: Context, key: String, value: Long) =
        prefs(context).edit().putLong(key, value).apply()
}
