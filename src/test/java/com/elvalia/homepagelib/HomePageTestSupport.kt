/*
 * Test helpers that restart the HomePageInitializer singleton by reflection.
 * awaitHomePageInitializer joins every child job of the singleton's scope. restartHomePage waits
 * for pending work, rewrites the settings store, drops the instance and initializes it again, then
 * waits once more so callers read finished settings.
 */
package com.elvalia.homepagelib

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.elvalia.homepagelib.initializer.HomePageInitializer
import com.elvalia.homepagelib.initializer.HomePageVariant
import com.elvalia.homepagelib.initializer.getDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

// HomePageInitializer is a process-wide singleton and Robolectric runs every test in one process:
// each test starts it again for its own application and waits for its settings job.

private val instanceField = HomePageInitializer::class.java.getDeclaredField("instance").apply { isAccessible = true }
private val scopeField = HomePageInitializer::class.java.getDeclaredField("scope").apply { isAccessible = true }

fun awaitHomePageInitializer() {
    // With no instance yet it returns at once, so it can be called before any initialization.
    val instance = instanceField.get(null) ?: return
    val scope = scopeField.get(instance) as CoroutineScope
    runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
}

/** Starts the initializer again as at app start, with the saved variant name set to [savedVariantName]. */
fun restartHomePage(app: Application, variant: HomePageVariant, savedVariantName: String? = null) {
    // Waiting first keeps an earlier settings job from writing after the store is cleared below.
    awaitHomePageInitializer()
    runBlocking {
        app.getDataStore().edit { prefs ->
            prefs.clear()
            savedVariantName?.let { prefs[com.elvalia.homepagelib.initializer.CONFIG_KEY] = it }
        }
    }
    // Clearing the static field lets initialize build a new instance instead of keeping the old
    // one.
    instanceField.set(null, null)
    HomePageInitializer.initialize(app, variant)
    awaitHomePageInitializer()
}
