/*
 * Holds only whether the page uses the dark theme.
 */
package containerstate

data class ContainerState(val isDarkTheme: Boolean)
