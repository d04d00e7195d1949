// Stand-in for the maker's dialog library (com.elvalia.dialogslib): the answer of an action bottom
// sheet.
package com.elvalia.dialogslib.actionbottomsheet

sealed class ActionBottomSheetResult {
    object PrimaryBtnClick : ActionBottomSheetResult()
    object SecondaryBtnClick : ActionBottomSheetResult()
}
