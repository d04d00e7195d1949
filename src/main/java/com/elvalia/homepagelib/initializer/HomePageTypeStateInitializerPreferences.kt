/*
 * Keeps one config key string in a DataStore taken from the context. Reads take only the current
 * snapshot, and writes overwrite the stored key.
 */
package com.elvalia.homepagelib.initializer

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class HomePageTypeStateInitializerPreferences(context: Context) {

    private val dataStore = context.getDataStore()

    /**
     * Suspends until the first snapshot; an absent key yields an empty string.
     */
    suspend fun getStateConfigKey(): String {
        return dataStore.data
            .map { prefs ->
                prefs[CONFIG_KEY] ?: ""
            }
            .first()
    }

    suspend fun setStateConfigKey(configKey: String) {
        dataStore.edit { prefs: MutablePreferences ->
            prefs[CONFIG_KEY] = configKey
        }
    }
}
