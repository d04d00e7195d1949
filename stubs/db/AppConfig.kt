// Stand-in for the maker's app-base library: the application's own settings that it hands to the
// base application at start.
package db

data class AppConfig(
    val isDebug: Boolean,
    val appId: Int
)
