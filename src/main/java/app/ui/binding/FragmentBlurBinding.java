/*
 * Binds the views of the blur screen layout to typed fields. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and then hands it to bind. bind looks up
 * nine child views by id in a fixed order and throws on the first one that is missing. The
 * resulting object only holds the root and the views it found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R;
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.view.BlurView;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBlurBinding {
    public final AppBarLayout appBarLayout;
    public final BlurView blurView;
    public final AppCompatImageView imageViewBack;
    public final AppCompatImageView imageViewMaskEdit;
    public final LinearLayout layoutApply;
    public final LinearLayout layoutApplyLoading;
    public final LinearLayout layoutMainLoading;
    public final FrameLayout maskEditHolder;
    public final ConstraintLayout rootView;
    public final AppCompatSeekBar seekBarBlur;

    /**
     * Each lookup stores its id in i before searching, so when a check fails, i still names the
     * missing view for the message at the end. For example, if blurView is absent, i holds
     * R.id.blurView when the exception is thrown.
     */
    public static FragmentBlurBinding bind(View view) {
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = view.findViewById(i);
        if (appBarLayout != null) {
            i = R.id.blurView;
            // Because the lookup is assigned to BlurView, a view with this id but of another type
            // fails with ClassCastException here, not with the missing-view error.
            BlurView blurView = view.findViewById(i);
            if (blurView != null) {
                i = R.id.imageViewBack;
                AppCompatImageView imageViewBack = view.findViewById(i);
                if (imageViewBack != null) {
                    i = R.id.imageViewMaskEdit;
                    AppCompatImageView imageViewMaskEdit = view.findViewById(i);
                    if (imageViewMaskEdit != null) {
                        i = R.id.layoutApply;
                        LinearLayout layoutApply = view.findViewById(i);
                        if (layoutApply != null) {
                            i = R.id.layoutApplyLoading;
                            LinearLayout layoutApplyLoading = view.findViewById(i);
                            if (layoutApplyLoading != null) {
                                i = R.id.layoutMainLoading;
                                LinearLayout layoutMainLoading = view.findViewById(i);
                                if (layoutMainLoading != null) {
                                    i = R.id.maskEditHolder;
                                    FrameLayout maskEditHolder = view.findViewById(i);
                                    if (maskEditHolder != null) {
                                        i = R.id.seekBarBlur;
                                        AppCompatSeekBar seekBarBlur = view.findViewById(i);
                                        if (seekBarBlur != null) {
                                            // The cast needs the given view to be the layout's
                                            // root ConstraintLayout; any other root type throws
                                            // ClassCastException.
                                            return new FragmentBlurBinding((ConstraintLayout) view, appBarLayout, blurView, imageViewBack, imageViewMaskEdit, layoutApply, layoutApplyLoading, layoutMainLoading, maskEditHolder, seekBarBlur);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id left in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentBlurBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false uses the parent only for layout params. This keeps attaching to at most
        // once, in the step below, and only when requested.
        View inflate = layoutInflater.inflate(R.layout.bg_changer_photo_mixer_blur_fragment, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView fails. When it is
        // false, viewGroup may be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Stores the views as given without checking them; only the bind path ensures that none are
     * null.
     */
    public FragmentBlurBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, BlurView blurView, AppCompatImageView imageViewBack, AppCompatImageView imageViewMaskEdit, LinearLayout layoutApply, LinearLayout layoutApplyLoading, LinearLayout layoutMainLoading, FrameLayout maskEditHolder, AppCompatSeekBar seekBarBlur) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.blurView = blurView;
        this.imageViewBack = imageViewBack;
        this.imageViewMaskEdit = imageViewMaskEdit;
        this.layoutApply = layoutApply;
        this.layoutApplyLoading = layoutApplyLoading;
        this.layoutMainLoading = layoutMainLoading;
        this.maskEditHolder = maskEditHolder;
        this.seekBarBlur = seekBarBlur;
    }

    /**
     * Returns the same view that was passed to bind, cast to ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
