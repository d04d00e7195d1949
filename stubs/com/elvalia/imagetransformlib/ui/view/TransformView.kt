// Stand-in for the maker's image-transform library view TransformView: the transform layout only holds it.
package com.elvalia.imagetransformlib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TransformView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
