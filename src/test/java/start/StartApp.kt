/*
 * Starts the app's launcher activity under Robolectric and prints the Application class, the
 * activity class, its fragment tree and its visible view tree. Each level of a tree is indented
 * two spaces more than its parent.
 */
package start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import hostmedia.MediaStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): Robolectric plays the host. It creates the Application that the
 * manifest names, starts the launcher activity through its launcher intent, lets the main looper
 * run and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // The host's media provider, played by the stand-in.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest's launcher entry for this package, and !!
        // fails if there is none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Twenty rounds of idling the main looper, each followed by a 50 ms sleep, about one
        // second in all, let work posted to the main thread run before printing, including posts
        // from other threads.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        println("application: ${app.javaClass.name}")
        println("activity: ${activity.javaClass.name}")
        // Only a FragmentActivity has a support fragment manager to list.
        if (activity is FragmentActivity) {
            printFragments(activity.supportFragmentManager.fragments, "  ")
        }
        println("views:")
        printViews(activity.window.decorView, "  ")
    }

    /**
     * Walks fragments depth first, printing each fragment's children under it.
     */
    private fun printFragments(fragments: List<Fragment>, indent: String) {
        for (fragment in fragments) {
            println("${indent}fragment: ${fragment.javaClass.name} (tag ${fragment.tag}, visible ${fragment.isVisible})")
            printFragments(fragment.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun printViews(view: View, indent: String) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids that are not resource ids, such as generated ones,
        // so runCatching turns those into no name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Empty text is left out of the printed line.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
        }
    }
}
