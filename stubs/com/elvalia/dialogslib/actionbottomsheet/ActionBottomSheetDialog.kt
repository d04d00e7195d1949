// Stand-in for the maker's dialog library (com.elvalia.dialogslib): a Material bottom sheet with a
// title, an optional subtitle and two buttons. The pressed button's answer is set as a fragment
// result under the data's tag, which reaches the observer registered with `observe(...)`.
package com.elvalia.dialogslib.actionbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ActionBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        isCancelable = args.getBoolean(ARG_CANCELABLE)
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(args.getInt(ARG_TITLE)) })
            val subtitle = args.getInt(ARG_SUBTITLE)
            if (subtitle != 0) addView(TextView(context).apply { setText(subtitle) })
            addView(Button(context).apply {
                setText(args.getInt(ARG_PRIMARY))
                setOnClickListener { answer(RESULT_PRIMARY) }
            })
            addView(Button(context).apply {
                setText(args.getInt(ARG_SECONDARY))
                setOnClickListener { answer(RESULT_SECONDARY) }
            })
        }
    }

    private fun answer(result: String) {
        parentFragmentManager.setFragmentResult(requireArguments().getString(ARG_TAG)!!, bundleOf(KEY_RESULT to result))
        dismiss()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_PRIMARY = "primary"
        private const val ARG_SECONDARY = "secondary"
        private const val ARG_CANCELABLE = "cancelable"
        private const val ARG_TAG = "tag"
        private const val KEY_RESULT = "result"
        private const val RESULT_PRIMARY = "primary"
        private const val RESULT_SECONDARY = "secondary"

        /** A sheet showing the data; show it with the data's tag. */
        fun newInstance(data: ActionBottomSheetData): ActionBottomSheetDialog = ActionBottomSheetDialog().apply {
            arguments = bundleOf(
                ARG_TITLE to data.titleResId,
                ARG_SUBTITLE to data.subtitleResId,
                ARG_PRIMARY to data.primaryBtnTextResId,
                ARG_SECONDARY to data.secondaryBtnTextResId,
                ARG_CANCELABLE to data.cancelable,
                ARG_TAG to data.tag
            )
        }

        /**
         * Delivers the answers of sheets shown with this tag in this manager while the owner is at
         * least started. A tag has one observer: a later registration replaces the earlier one.
         */
        fun observe(
            tag: String,
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            observer: (ActionBottomSheetResult) -> Unit
        ) {
            fragmentManager.setFragmentResultListener(tag, lifecycleOwner) { _, bundle ->
                observer(
                    if (bundle.getString(KEY_RESULT) == RESULT_PRIMARY) ActionBottomSheetResult.PrimaryBtnClick
                    else ActionBottomSheetResult.SecondaryBtnClick
                )
            }
        }
    }
}
