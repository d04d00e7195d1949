// Stand-in for the maker's image-transform library view AngleView: the transform layout only holds it.
package com.elvalia.imagetransformlib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AngleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
