/*
 * Gives each install a persistent home page test group. The first call picks 0 or 1 from the
 * clock's parity and stores it in private preferences. Later calls read the stored number back and
 * map it to OLD or NEW.
 */
package com.elvalia.homepagelib.initializer

import android.content.Context
import android.content.SharedPreferences
import com.elvalia.homepagelib.HomePageType

internal class HomePageTemplateTestGroupDataSource(
    appContext: Context
) {
    /**
     * Lazy, so the preferences file is opened on first use rather than at construction.
     */
    private val sharedPrefLazy = lazy {
        appContext.getSharedPreferences(
            "homepage_template_test_group_v2",
            Context.MODE_PRIVATE
        )
    }

    private val sharedPref: SharedPreferences
        get() = sharedPrefLazy.value

    /**
     * Get the test group type for the current user.
     * @return [HomePageType.OLD] for the old test group, [HomePageType.NEW] for the new test group.
     */
    fun getTestGroupType(): HomePageType {
        val testGroup = sharedPref.getLong("test_group", -1)
        if (testGroup == -1L) {
            val current = System.currentTimeMillis()
            // An even millisecond gives 0 (OLD) and an odd one gives 1 (NEW); for example 1235 % 2
            // = 1.
            val newTestGroup = current % 2
            sharedPref
                .edit()
                .putLong("test_group", newTestGroup)
                .apply()
            return newTestGroup.toTestGroupType()
        }
        return testGroup.toTestGroupType()
    }

    private fun Long.toTestGroupType(): HomePageType {
        return when (this) {
            0L -> HomePageType.OLD
            1L -> HomePageType.NEW
            else -> HomePageType.OLD
        }
    }
}
