/*
 * Keeps the three settings in private SharedPreferences and mirrors them in a StateFlow. The flow
 * starts from what is stored when the instance is built. saveSettings writes all three values in
 * one blocking commit on the IO dispatcher and only then publishes them to collectors. The
 * companion hands out one shared instance.
 */
package com.elvalia.homepagelib.settings

import android.content.Context
import com.elvalia.homepagelib.HomePageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Stores the home page settings in the application's preferences, so they survive a restart.
 * One instance per application; getSettings emits the stored settings and every later save.
 * Before anything is saved the settings are OLD, OLD and not switchable.
 */
class SettingsDataSource private constructor(private val appContext: Context) {

    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * read() runs as the instance is built, on the thread that calls initialize.
     */
    private val settings = MutableStateFlow(read())

    fun getSettings(): Flow<SettingsData> = settings

    suspend fun saveSettings(settingsData: SettingsData) {
        withContext(Dispatchers.IO) {
            preferences.edit()
                .putString(KEY_HOME_PAGE_TYPE, settingsData.homePageType.name)
                .putString(KEY_DEFAULT_HOME_PAGE_TYPE, settingsData.defaultHomePageType.name)
                .putBoolean(KEY_SWITCHING_AVAILABLE, settingsData.isSwitchingHomePageAvailable)
                .commit()
        }
        // StateFlow drops a value equal to the current one, and SettingsData is a data class, so
        // saving unchanged settings emits nothing.
        settings.value = settingsData
    }

    private fun read(): SettingsData = SettingsData(
        homePageType = readType(KEY_HOME_PAGE_TYPE),
        defaultHomePageType = readType(KEY_DEFAULT_HOME_PAGE_TYPE),
        isSwitchingHomePageAvailable = preferences.getBoolean(KEY_SWITCHING_AVAILABLE, false)
    )

    /**
     * A missing or unknown stored name falls back to OLD. The constant's name is what gets stored,
     * so renaming a constant resets the setting to OLD.
     */
    private fun readType(key: String): HomePageType =
        HomePageType.entries.firstOrNull { it.name == preferences.getString(key, null) } ?: HomePageType.OLD

    companion object {
        private const val PREFERENCES_NAME = "home_page_settings"
        private const val KEY_HOME_PAGE_TYPE = "home_page_type"
        private const val KEY_DEFAULT_HOME_PAGE_TYPE = "default_home_page_type"
        private const val KEY_SWITCHING_AVAILABLE = "is_switching_home_page_available"

        private var instance: SettingsDataSource? = null

        /** Opens the settings of the context's application; later calls keep that instance. */
        @Synchronized
        fun initialize(context: Context): SettingsDataSource {
            val appContext = context.applicationContext
            // A context from another application object replaces the shared instance; otherwise
            // the first one is kept.
            return instance?.takeIf { it.appContext == appContext }
                ?: SettingsDataSource(appContext).also { instance = it }
        }

        fun get(context: Context): SettingsDataSource = initialize(context)
    }
}
