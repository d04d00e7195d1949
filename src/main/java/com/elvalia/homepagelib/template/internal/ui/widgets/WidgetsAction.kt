package com.elvalia.homepagelib.template.internal.ui.widgets

/** What the page sends to its widgets is the update the widget loader takes. */
typealias WidgetsAction = WidgetsUpdate
