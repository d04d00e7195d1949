// Stand-in for the maker's share library (com.elvalia.imagesharelib): a small share screen. It
// shows the saved image at its path, Share sends it with an ACTION_SEND chooser (through its media
// store uri when the host's media provider has a row for the path), Back (or system back) and
// Close go to the listeners.
package com.elvalia.imagesharelib

import android.content.ContentUris
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.File

class ImageShareFragment : Fragment() {

    private var onBackPressedListener: (() -> Unit)? = null
    private var onClosePressedListener: (() -> Unit)? = null

    fun onBackPressed(listener: () -> Unit) {
        onBackPressedListener = listener
    }

    fun onClosePressed(listener: () -> Unit) {
        onClosePressedListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val path = requireArguments().getString(ARG_PATH)!!
        val context = requireContext()
        val actions = LinearLayout(context).apply {
            addView(Button(context).apply {
                text = "Back"
                setOnClickListener { onBackPressedListener?.invoke() }
            })
            addView(Button(context).apply {
                text = "Share"
                setOnClickListener { share(path) }
            })
            addView(Button(context).apply {
                text = "Close"
                setOnClickListener { onClosePressedListener?.invoke() }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(
                ImageView(context).apply { setImageBitmap(BitmapFactory.decodeFile(path)) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            )
            addView(actions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressedListener?.invoke() }
    }

    private fun share(path: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = if (path.endsWith(".png")) "image/png" else "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, mediaUri(path) ?: Uri.fromFile(File(path)))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(send, null))
    }

    private fun mediaUri(path: String): Uri? {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        return runCatching {
            requireContext().contentResolver.query(
                images, arrayOf(MediaStore.MediaColumns._ID), "${MediaStore.MediaColumns.DATA} = ?", arrayOf(path), null
            )?.use { cursor -> if (cursor.moveToFirst()) ContentUris.withAppendedId(images, cursor.getLong(0)) else null }
        }.getOrNull()
    }

    companion object {
        private const val ARG_PATH = "image_path"

        fun newInstance(path: String): ImageShareFragment =
            ImageShareFragment().apply { arguments = bundleOf(ARG_PATH to path) }
    }
}
