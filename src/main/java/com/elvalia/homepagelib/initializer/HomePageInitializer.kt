/*
 * Chooses the home page mode from a configured variant, saves it in the shared settings, and
 * exposes the saved mode through static accessors. When built, the class launches one background
 * coroutine. If the template asset is missing, that coroutine forces the old page and disables
 * switching. Otherwise it writes the type, the default type and the switchable flag for the
 * variant, but only when the variant name differs from the key recorded last time. After that
 * write, later runs with the same variant leave the settings untouched. The companion keeps one
 * instance, and its accessors fall back to the old page or false until initialize has run.
 */
package com.elvalia.homepagelib.initializer

import android.app.Application
import android.content.Context
import android.util.Log
import com.elvalia.homepagelib.HomePageType
import com.elvalia.homepagelib.settings.SettingsDataSource
import com.elvalia.homepagelib.template.internal.json.datasource.asset.JsonAssetDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.elvalia.analyticslib.eventbox.EventBox

/**
 * The constructor is private, so instances are created only through the companion's initialize.
 */
class HomePageInitializer private constructor(
    private val context: Context,
    private val config: HomePageVariant
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. The IO dispatcher suits the
     * asset listing and the settings reads and writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val settingsDataSource by lazy {
        SettingsDataSource.get(context)
    }

    private val initializerPreferences by lazy {
        HomePageTypeStateInitializerPreferences(context)
    }

    init {
        // The load runs asynchronously, so initialize returns before any settings have been
        // written.
        loadState()
    }

    private fun loadState() {
        scope.launch {
            // This branch ignores shouldSetConfig, so it overwrites the settings on every start
            // while the asset is missing.
            if (!isLocalTemplateAvailable()) {
                val settingsData = settingsDataSource.getSettings().first()

                settingsDataSource.saveSettings(
                    settingsData.copy(
                        homePageType = HomePageType.OLD,
                        defaultHomePageType = HomePageType.OLD,
                        isSwitchingHomePageAvailable = false
                    )
                )

                // Recording the key here means that if the asset appears later under the same
                // variant, shouldSetConfig returns false and that variant's branch is skipped.
                initializerPreferences.setStateConfigKey(config.getVariantName())
                return@launch
            }

            when (val variant = config) {
                is HomePageVariant.NewHomePage -> {
                    if (!variant.shouldSetConfig()) {
                        return@launch
                    }

                    val settingsData =
                        settingsDataSource
                            .getSettings()
                            .first()

                    settingsDataSource.saveSettings(
                        settingsData.copy(
                            homePageType = variant.defaultType,
                            defaultHomePageType = variant.defaultType,
                            isSwitchingHomePageAvailable = variant.switchable ?: true
                        )
                    )

                    initializerPreferences.setStateConfigKey(config.getVariantName())
                }

                HomePageVariant.NewHomePageWithGroup -> {
                    if (!variant.shouldSetConfig()) {
                        return@launch
                    }

                    // When EventBox reports nothing, nothing is saved and no key is recorded, so
                    // the next start tries again.
                    if (!EventBox.isEventAvailable()) {
                        return@launch
                    }

                    val testGroupDataSource = HomePageTemplateTestGroupDataSource(context)
                    // The test group sets both the current and the default type, and switching is
                    // always enabled for it.
                    val type = testGroupDataSource.getTestGroupType()

                    val settingsData =
                        settingsDataSource
                            .getSettings()
                            .first()

                    settingsDataSource.saveSettings(
                        settingsData.copy(
                            homePageType = type,
                            defaultHomePageType = type,
                            isSwitchingHomePageAvailable = true
                        )
                    )

                    initializerPreferences.setStateConfigKey(config.getVariantName())
                }

                HomePageVariant.OldHomePage -> {
                    if (!variant.shouldSetConfig()) {
                        return@launch
                    }

                    val settingsData =
                        settingsDataSource
                            .getSettings()
                            .first()

                    settingsDataSource.saveSettings(
                        settingsData.copy(
                            homePageType = HomePageType.OLD,
                            defaultHomePageType = HomePageType.OLD,
                            isSwitchingHomePageAvailable = false
                        )
                    )

                    initializerPreferences.setStateConfigKey(config.getVariantName())
                }
            }
        }
    }

    private fun isLocalTemplateAvailable(): Boolean {
        val assetList = this.context.resources.assets.list("")
        // A null asset list counts as a missing template.
        val isAvailable = (assetList?.contains(JsonAssetDataSource.TEMPLATE_ASSET_NAME) ?: false)

        if (!isAvailable) {
            Log.e(
                HomePageLogTag.getTag(),
                "New Homepage Template is not configured correctly. Check your assets folder"
            )
        }

        return isAvailable
    }

    fun getHomePageType(): Flow<HomePageType> {
        // Each settings value emitted is mapped to its current home page type.
        return settingsDataSource
            .getSettings()
            .map { it.homePageType }
    }

    suspend fun isSwitchedByUser(): Boolean {
        val settings =
            settingsDataSource
                .getSettings()
                .first()

        // The page counts as switched whenever the current type differs from the default. For
        // example, a default of one type with another type current returns true.
        return settings.homePageType != settings.defaultHomePageType
    }

    /**
     * As the stored settings say.
     */
    suspend fun isHomePageSwitchable(): Boolean =
        settingsDataSource.getSettings().first().isSwitchingHomePageAvailable

    /**
     * Settings are written only when the stored key differs from this variant's name. Changing the
     * configured variant therefore applies its defaults once more.
     */
    private suspend fun HomePageVariant.shouldSetConfig(): Boolean =
        initializerPreferences.getStateConfigKey() != this.getVariantName()

    companion object {

        // Holds the single instance created by initialize.
        private var instance: HomePageInitializer? = null

        // Later calls are ignored, even when they pass a different config.
        fun initialize(app: Application, config: HomePageVariant) {
            if (instance == null) {
                instance = HomePageInitializer(app, config)
            }
        }

        fun observeHomePageType(): Flow<HomePageType> =
            instance?.getHomePageType() ?: flowOf(HomePageType.OLD)

        suspend fun isDefaultHomePageSwitchedByUser(): Boolean =
            instance?.isSwitchedByUser() ?: false

        suspend fun isHomePageSwitchable(): Boolean =
            instance?.isHomePageSwitchable() ?: false

    }
}
