/*
 * Each constant carries a short name that feeds two strings: the single "feature" event parameter,
 * and the sheet tag, which is "action_sheet_" plus that name, so BACKGROUND_FILTER answers as
 * action_sheet_bg_filter.
 */
package feature

/**
 * The editor screen a user action belongs to: its events carry the feature's parameters and its
 * bottom-sheet dialogs answer under the feature's tag. One type serves every screen module
 * (actionsheet.ActionBottomSheetModule names the same type).
 */
enum class FeatureType(private val featureName: String) {
    PHOTO_MIXER("photo_mixer"),
    BACKGROUND_SEGMENTATION("bg_segmentation"),
    BACKGROUND_FILTER("bg_filter");

    fun toEventParams(): Array<Pair<String, Any?>> = arrayOf("feature" to featureName)

    fun tag(): String = "action_sheet_$featureName"
}
