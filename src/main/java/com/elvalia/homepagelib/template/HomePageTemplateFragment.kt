/*
 * Shows the home page from four state flows of one view model. onCreate gets or creates that view
 * model, passing the application in its creation extras, and asks it to set the page up once.
 * onViewCreated collects the container, top bar, widgets and floating action while the view is at
 * least started, and each show method writes its part into the inflated layout. Widgets are
 * rebuilt as plain views on every emission. Every tappable view hands a
 * HomePageTemplateFragmentResult to the parent through the fragment result API, and a start that
 * follows a stop asks the view model to reload the gallery widgets.
 */
package com.elvalia.homepagelib.template

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.elvalia.homepagelib.R
import com.elvalia.homepagelib.template.internal.HomePageTemplateFragmentViewModel
import com.elvalia.homepagelib.template.internal.ui.floatingaction.FloatingActionState
import com.elvalia.homepagelib.template.internal.ui.topbar.TopBarState
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetItem
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetsUpdate
import containerstate.ContainerState
import kotlinx.coroutines.launch

/**
 * The NEW home page: the top bar, the template's widgets in order and the floating action. A tap
 * sends the widget's deep link, a tap on a gallery image its URI, to the parent.
 */
class HomePageTemplateFragment : Fragment() {

    private lateinit var viewModel: HomePageTemplateFragmentViewModel
    /**
     * Set by the first onStop and not cleared anywhere, so onStart reloads the galleries on every
     * start after the first one.
     */
    private var wasStopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment 1.3.6 gives no default creation extras, so the application is passed here.
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelProvider.Factory.from(HomePageTemplateFragmentViewModel.initializer),
            MutableCreationExtras().apply {
                set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, requireActivity().application)
            }
        )[HomePageTemplateFragmentViewModel::class.java]
        // A view model that kept its page through recreation is not set up again.
        if (viewModel.containerState.value == null) {
            viewModel.setup()
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hpt_fragment_home_page_template, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the four collectors when the view drops below STARTED and
            // launches them again on the next start. A StateFlow hands a new collector its current
            // value, so the view is redrawn after the page comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null states are skipped, so each part keeps the layout's defaults until the view
                // model has a value for it.
                launch { viewModel.containerState.collect { it?.let { state -> showContainer(view, state) } } }
                launch { viewModel.topBarState.collect { it?.let { state -> showTopBar(view, state) } } }
                // The widget list is never null; an empty list just clears the column.
                launch { viewModel.widgets.collect { showWidgets(view, it) } }
                launch {
                    viewModel.floatingActionState.collect { it?.let { state -> showFloatingAction(view, state) } }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The device's images may have changed while the page was stopped.
        if (wasStopped) {
            // Each gallery id is sent as an ItemUpdate, so the view model loads that widget's
            // content again.
            viewModel.galleryIds.forEach { viewModel.onWidgetAction(WidgetsUpdate.ItemUpdate(it)) }
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    private fun showContainer(view: View, state: ContainerState) {
        val background = if (state.isDarkTheme) R.color.hpt_background_dark else R.color.hpt_background_light
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), background))
        // Widget titles read the theme only when they are built (see titleView), so they change
        // colour only when the widget list emits again.
        view.findViewById<TextView>(R.id.hptTopBarTitle).setTextColor(textColor(state))
    }

    private fun showTopBar(view: View, state: TopBarState) {
        view.findViewById<TextView>(R.id.hptTopBarTitle).text = state.title
        view.findViewById<ImageView>(R.id.hptTopBarIcon).apply {
            // The icon view is hidden when the template has no icon; while shown, its drawable can
            // still be null when no icon was found for the deep link.
            visibility = if (state.icon != null) View.VISIBLE else View.GONE
            setImageDrawable(state.icon?.icon)
            state.icon?.let { setDeepLinkClick(this, it.deepLink) }
        }
        view.findViewById<TextView>(R.id.hptTopBarBadge).apply {
            visibility = if (state.badge != null) View.VISIBLE else View.GONE
            // The badge is a TextView, and its icon is drawn as the start compound drawable.
            setCompoundDrawablesWithIntrinsicBounds(state.badge?.icon, null, null, null)
            state.badge?.let { setDeepLinkClick(this, it.deepLink) }
        }
    }

    private fun showFloatingAction(view: View, state: FloatingActionState) {
        view.findViewById<TextView>(R.id.hptFloatingAction).apply {
            // The floating action shows only when it has a deep link; a null icon still leaves it
            // visible.
            visibility = if (state.deepLink != null) View.VISIBLE else View.GONE
            setCompoundDrawablesWithIntrinsicBounds(state.icon, null, null, null)
            state.deepLink?.let { setDeepLinkClick(this, it) }
        }
    }

    private fun showWidgets(view: View, items: List<WidgetItem>) {
        val widgets = view.findViewById<LinearLayout>(R.id.hptWidgets)
        // All old widget views are dropped and new ones built for each list, so each row's scroll
        // position starts at zero again.
        widgets.removeAllViews()
        // The when is used as a value, so it covers every WidgetItem subtype. Carousel slots are
        // 280 by 160 dp, horizontal slots are 120 dp squares, and a feature fills the width at 200
        // dp high.
        items.forEach { item ->
            widgets.addView(
                when (item) {
                    is WidgetItem.Title -> titleView(item)
                    is WidgetItem.Carousel -> row(item.items.map { mediaView(it, dp(280), dp(160)) })
                    is WidgetItem.Feature -> mediaView(item.item, ViewGroup.LayoutParams.MATCH_PARENT, dp(200))
                    is WidgetItem.Tool -> toolView(item)
                    is WidgetItem.Horizontal -> row(item.items.map { mediaView(it, dp(120), dp(120)) })
                    is WidgetItem.Gallery -> row(item.images.map { galleryImageView(it) })
                }
            )
        }
    }

    private fun titleView(item: WidgetItem.Title) = TextView(requireContext()).apply {
        text = item.title.text
        textSize = 18f
        setPadding(dp(16), dp(16), dp(16), dp(8))
        // containerState can still be null here; textColor then gives the light text colour.
        setTextColor(textColor(viewModel.containerState.value))
        setCompoundDrawablesWithIntrinsicBounds(null, null, item.icon, null)
        // Only a clickable title gets a tag and a click listener.
        if (item.isClickable) setDeepLinkClick(this, item.title.deepLink)
    }

    private fun toolView(item: WidgetItem.Tool) = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(dp(16), dp(8), dp(16), dp(8))
        // Left to right the row holds the 48 dp image, the icon and an optional badge, and a tap
        // anywhere on the row opens the tool's deep link.
        addView(imageView(item.image, dp(48), dp(48)))
        addView(ImageView(context).apply { setImageDrawable(item.icon) })
        item.badge?.let { addView(badgeView(it)) }
        setDeepLinkClick(this, item.tool.deepLink)
    }

    private fun mediaView(item: WidgetItem.MediaItem, width: Int, height: Int) = FrameLayout(requireContext()).apply {
        layoutParams = ViewGroup.MarginLayoutParams(width, height).apply { setMargins(dp(8), dp(8), dp(8), dp(8)) }
        // The image fills the frame. The 24 dp icon at top start and the badge at top end are
        // added after it, so they draw over the image.
        addView(imageView(item.media, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        item.icon?.let { icon ->
            addView(ImageView(context).apply { setImageDrawable(icon) }, FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP or Gravity.START))
        }
        item.badge?.let { badge ->
            addView(badgeView(badge), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END
            ))
        }
        // A tap anywhere in the frame, including on the icon or badge, sends the template item's
        // deep link.
        setDeepLinkClick(this, item.template.deepLink)
    }

    /** A before/after image shows both halves side by side; an image not there yet shows the placeholder colour. */
    private fun imageView(media: WidgetItem.MediaContent, width: Int, height: Int): View = when (media) {
        is WidgetItem.MediaContent.Image -> ImageView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageBitmap(media.bitmap)
        }
        is WidgetItem.MediaContent.BeforeAfter -> LinearLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            // Each half is given zero width and weight 1, so the two split the width equally; a
            // 280 dp slot gives 140 dp to each.
            listOf(media.before, media.after).forEach { bitmap ->
                addView(ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageBitmap(bitmap)
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            }
        }
        // Failed is drawn just like Loading: a box of the slot's size in the placeholder colour.
        WidgetItem.MediaContent.Loading, WidgetItem.MediaContent.Failed -> View(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            setBackgroundColor(ContextCompat.getColor(context, R.color.hpt_placeholder))
        }
    }

    private fun galleryImageView(image: WidgetItem.GalleryImage) = ImageView(requireContext()).apply {
        // Gallery images are 96 dp squares with 4 dp margins; at density 2.625, dp(4) is 10.5,
        // which truncates to 10 px.
        layoutParams = ViewGroup.MarginLayoutParams(dp(96), dp(96)).apply { setMargins(dp(4), dp(4), dp(4), dp(4)) }
        scaleType = ImageView.ScaleType.CENTER_CROP
        if (image.thumbnail != null) {
            setImageBitmap(image.thumbnail)
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.hpt_placeholder))
        }
        // The URI goes in the tag the way setDeepLinkClick stores a deep link, but a tap sends a
        // Media result rather than a DeepLink.
        tag = image.uri
        setOnClickListener { sendResult(HomePageTemplateFragmentResult.Media(image.uri)) }
    }

    private fun badgeView(badge: WidgetItem.Badge) = TextView(requireContext()).apply {
        text = badge.text
        setTextColor(ContextCompat.getColor(context, R.color.hpt_text_dark))
        setBackgroundColor(ContextCompat.getColor(context, R.color.hpt_badge))
        setPadding(dp(4), dp(2), dp(4), dp(2))
    }

    private fun row(views: List<View>) = HorizontalScrollView(requireContext()).apply {
        // A HorizontalScrollView hosts only one direct child, so the views go into one inner
        // horizontal LinearLayout.
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            views.forEach { addView(it) }
        })
    }

    /** The deep link is the view's tag too, so the view that opens it can be found. */
    private fun setDeepLinkClick(view: View, deepLink: String) {
        view.tag = deepLink
        view.setOnClickListener { sendResult(HomePageTemplateFragmentResult.DeepLink(deepLink)) }
    }

    private fun sendResult(result: HomePageTemplateFragmentResult) {
        // The result travels parceled in the bundle, which is why HomePageTemplateFragmentResult
        // is Parcelable. A second result set under the same key before the parent's listener runs
        // replaces the first.
        setFragmentResult(RESULT_OBSERVE_KEY, bundleOf(RESULT_BUNDLE_KEY to result))
    }

    private fun textColor(state: ContainerState?): Int = ContextCompat.getColor(
        requireContext(),
        if (state?.isDarkTheme == true) R.color.hpt_text_dark else R.color.hpt_text_light
    )

    /**
     * Scales by screen density and truncates: dp(16) at density 2.625 is 42.0, so 42 px, and
     * dp(280) at density 2.75 is 770 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    companion object {
        /** The keys HomePageContainerFragment listens on. */
        private const val RESULT_OBSERVE_KEY = "HPT_FRAGMENT_RESULT_OBSERVE_KEY"
        private const val RESULT_BUNDLE_KEY = "HPT_FRAGMENT_RESULT_BUNDLE_KEY"

        // Takes no arguments, because everything the page shows comes from the view model.
        fun newInstance(): HomePageTemplateFragment = HomePageTemplateFragment()
    }
}
