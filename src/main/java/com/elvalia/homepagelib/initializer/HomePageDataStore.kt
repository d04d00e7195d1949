/*
 * Gives the library's preferences DataStore to any Context through an extension; CONFIG_KEY is the
 * one string key defined for it.
 */
package com.elvalia.homepagelib.initializer

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

internal val CONFIG_KEY = stringPreferencesKey("config_key")

/**
 * The delegate keeps one DataStore per process; opening a second one on this file is an error.
 * Its JVM getter is renamed: it would clash with getDataStore below.
 */
@get:JvmName("homePageDataStore")
private val Context.dataStore by preferencesDataStore(name = "home_page_template_initializer_pref")

/**
 * The delegate ties the store to the application context, so an activity or service context gives
 * the same store.
 */
fun Context.getDataStore(): DataStore<Preferences> {
    return dataStore
}
