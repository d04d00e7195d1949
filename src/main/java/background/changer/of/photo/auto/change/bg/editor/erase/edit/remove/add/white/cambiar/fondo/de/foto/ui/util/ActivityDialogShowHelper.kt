/*
 * Shows and handles confirmation bottom sheets for leaving a screen. When showInterstitial is
 * false, a show function skips the sheet and acts at once. Otherwise it shows an
 * ActionBottomSheetDialog under the module's tag, and the matching observe function, registered
 * earlier under the same tag, handles the result. On the primary button both paths send a
 * "lib_cancel" event with the module's parameters. Then the discard pair pops the fragment back
 * stack and the exit pair finishes the activity.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.util

import androidx.appcompat.app.AppCompatActivity

import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R

import com.elvalia.dialogslib.actionbottomsheet.ActionBottomSheetData
import com.elvalia.dialogslib.actionbottomsheet.ActionBottomSheetDialog
import com.elvalia.dialogslib.actionbottomsheet.ActionBottomSheetResult

import net.elvalia.analyticslib.eventbox.EventBox

import actionsheet.ActionBottomSheetModule

fun AppCompatActivity.showDiscardDialog(
    showInterstitial: Boolean,
    titleResId: Int = R.string.commonlib_discard_dialog_title,
    actionBottomSheetModule: ActionBottomSheetModule
) {
    if (showInterstitial.not()) {
        // Skipping the sheet does exactly what its primary button would, so the event and the pop
        // are the same on both paths.
        EventBox.sendEvent("lib_cancel", *actionBottomSheetModule.toEventParams())
        supportFragmentManager.popBackStackSafely()
        return
    }

    // The same tag is given to the data, to show and to observe, which is how the observers below
    // are matched to this dialog.
    val dialog = ActionBottomSheetDialog.newInstance(
        ActionBottomSheetData(
            titleResId,
            R.string.commonlib_discard_dialog_subtitle,
            R.string.commonlib_discard_dialog_primary_btn,
            R.string.commonlib_discard_dialog_secondary_btn,
            true,
            actionBottomSheetModule.tag()
        )
    )

    dialog.show(supportFragmentManager, actionBottomSheetModule.tag())
}

fun AppCompatActivity.observeDiscardChangesDialog(
    actionBottomSheetModule: ActionBottomSheetModule
) {
    // Call this before showDiscardDialog can run, as setupDialogs does, so a primary click on a
    // shown sheet is handled.
    ActionBottomSheetDialog.observe(
        actionBottomSheetModule.tag(),
        supportFragmentManager,
        this
    ) { actionBottomSheetResult ->
        when (actionBottomSheetResult) {
            ActionBottomSheetResult.PrimaryBtnClick -> {
                EventBox.sendEvent("lib_cancel", *actionBottomSheetModule.toEventParams())
                supportFragmentManager.popBackStackSafely()
            }
            // Secondary keeps the user on the screen and sends no event.
            ActionBottomSheetResult.SecondaryBtnClick -> {
            }
        }
    }
}

/**
 * Registers the observer for the dialog a screen shows under its module's tag. A tag has one
 * observer (a later registration replaces it); the screens that call this only ask to discard.
 */
fun AppCompatActivity.setupDialogs(actionBottomSheetModule: ActionBottomSheetModule) {
    observeDiscardChangesDialog(actionBottomSheetModule)
}

fun AppCompatActivity.showConfirmDialog(
    showInterstitial: Boolean,
    titleResId: Int = R.string.exit_dialog,
    actionBottomSheetModule: ActionBottomSheetModule
) {
    if (showInterstitial.not()) {
        EventBox.sendEvent("lib_cancel", *actionBottomSheetModule.toEventParams())
        finish()
        return
    }

    val dialog = ActionBottomSheetDialog.newInstance(
        ActionBottomSheetData(
            titleResId,
            0,
            R.string.yes,
            R.string.cancel,
            true,
            actionBottomSheetModule.tag()
        )
    )

    dialog.show(supportFragmentManager, actionBottomSheetModule.tag())
}

/**
 * Mirrors observeDiscardChangesDialog but finishes the activity instead of popping one fragment,
 * matching showConfirmDialog's path when it skips the sheet.
 */
fun AppCompatActivity.observeExitDialog(actionBottomSheetModule: ActionBottomSheetModule) {
    ActionBottomSheetDialog.observe(
        actionBottomSheetModule.tag(),
        supportFragmentManager,
        this
    ) { actionBottomSheetResult ->
        when (actionBottomSheetResult) {
            ActionBottomSheetResult.PrimaryBtnClick -> {
                EventBox.sendEvent("lib_cancel", *actionBottomSheetModule.toEventParams())
                finish()
            }

            ActionBottomSheetResult.SecondaryBtnClick -> {
            }
        }
    }
}
