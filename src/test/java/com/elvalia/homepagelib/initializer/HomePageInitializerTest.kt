/*
 * Robolectric tests of how HomePageInitializer turns a HomePageVariant and a saved variant name
 * into stored SettingsData. Each test waits for the job left by app start, then seeds settings or
 * a saved name and restarts through restartHomePage. It then reads back the settings flow, the
 * name kept by HomePageTypeStateInitializerPreferences, and the initializer's own queries.
 */
package com.elvalia.homepagelib.initializer

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.elvalia.homepagelib.HomePageType.NEW
import com.elvalia.homepagelib.HomePageType.OLD
import com.elvalia.homepagelib.awaitHomePageInitializer
import com.elvalia.homepagelib.restartHomePage
import com.elvalia.homepagelib.settings.SettingsData
import com.elvalia.homepagelib.settings.SettingsDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomePageInitializerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test so settings work from app start cannot overwrite what the test seeds.
     */
    @Before
    fun awaitAppStart() = awaitHomePageInitializer()

    /**
     * first() takes the current value of the settings flow, blocking until it emits.
     */
    private fun settings() = runBlocking { SettingsDataSource.get(app).getSettings().first() }

    private fun savedName() = runBlocking { HomePageTypeStateInitializerPreferences(app).getStateConfigKey() }

    @Test
    fun newHomePageSetsItsTypeAndTheSettingsSurviveARestart() {
        restartHomePage(app, HomePageVariant.NewHomePage(NEW, false))

        assertEquals(SettingsData(NEW, NEW, false), settings())
        // The saved name records the variant together with its switchable flag, here false.
        assertEquals("new_home_page:switchable=false", savedName())
        runBlocking {
            assertEquals(NEW, HomePageInitializer.observeHomePageType().first())
            assertFalse(HomePageInitializer.isHomePageSwitchable())
        }
        // A restart opens the stored settings again.
        SettingsDataSource::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        assertEquals(SettingsData(NEW, NEW, false), settings())
    }

    @Test
    fun anAlreadySavedVariantLeavesTheUsersSwitchAlone() {
        runBlocking { SettingsDataSource.get(app).saveSettings(SettingsData(OLD, NEW, true)) }

        // A saved new_home_page name with a null switchable flag leaves the user's OLD current
        // type and switch flag as they were.
        restartHomePage(app, HomePageVariant.NewHomePage(NEW, null), savedVariantName = "new_home_page")

        assertEquals(SettingsData(OLD, NEW, true), settings())
        assertTrue(runBlocking { HomePageInitializer.isDefaultHomePageSwitchedByUser() })
    }

    @Test
    fun withoutTheTemplateAssetTheOldPageIsForced() {
        runBlocking { SettingsDataSource.get(app).saveSettings(SettingsData(NEW, NEW, true)) }
        // The system's resources hold the framework's assets only.
        val noTemplate = object : Application() {
            // With the real app as base context, storage and preferences keep working while only
            // the resources are swapped.
            init { attachBaseContext(app) }
            override fun getResources(): Resources = Resources.getSystem()
        }

        restartHomePage(noTemplate, HomePageVariant.NewHomePage(NEW, true), savedVariantName = "new_home_page:switchable=true")

        // Without the template asset the settings become OLD and not switchable, yet the saved
        // name is left unchanged.
        assertEquals(SettingsData(OLD, OLD, false), settings())
        assertEquals("new_home_page:switchable=true", savedName())
    }

    @Test
    fun oldAndGroupVariants() {
        restartHomePage(app, HomePageVariant.OldHomePage)
        assertEquals(SettingsData(OLD, OLD, false), settings())
        assertFalse(runBlocking { HomePageInitializer.isHomePageSwitchable() })

        // Test group 1 is the NEW page.
        app.getSharedPreferences("homepage_template_test_group_v2", Context.MODE_PRIVATE)
            .edit().putLong("test_group", 1L).commit()
        // The saved old_home_page name is replaced by new_home_page_with_group, and the settings
        // follow the group written above with a synchronous commit.
        restartHomePage(app, HomePageVariant.NewHomePageWithGroup, savedVariantName = "old_home_page")
        assertEquals(SettingsData(NEW, NEW, true), settings())
        assertEquals("new_home_page_with_group", savedName())
    }
}
