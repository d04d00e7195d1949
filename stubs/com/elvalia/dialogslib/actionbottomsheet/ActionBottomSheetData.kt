// Stand-in for the maker's dialog library (com.elvalia.dialogslib): what an action bottom sheet
// shows and the tag its answer is delivered under.
package com.elvalia.dialogslib.actionbottomsheet

import androidx.annotation.StringRes

/** A subtitle of 0 shows none; cancelable lets a tap outside or back close the sheet unanswered. */
data class ActionBottomSheetData(
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    @StringRes val primaryBtnTextResId: Int,
    @StringRes val secondaryBtnTextResId: Int,
    val cancelable: Boolean,
    val tag: String
)
