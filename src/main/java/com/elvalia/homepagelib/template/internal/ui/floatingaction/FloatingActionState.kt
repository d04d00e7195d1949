package com.elvalia.homepagelib.template.internal.ui.floatingaction

import android.graphics.drawable.Drawable

/** A null deep link hides the floating action. */
data class FloatingActionState(val deepLink: String?, val icon: Drawable?)
