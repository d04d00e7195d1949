/*
 * Two stateless singletons, so states compare by identity and need no data.
 */
package state

/**
 * Whether the mixer is busy with a picked image or a segmentation.
 */
sealed class LoadingState {
    object Idle : LoadingState()
    object Loading : LoadingState()
}
