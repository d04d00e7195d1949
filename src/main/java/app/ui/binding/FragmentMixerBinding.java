package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.R;
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.view.BackgroundView;
import background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto.ui.photomixer.view.ForegroundView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of bg_changer_photo_mixer_fragment. All fifteen child views are required, and
 * the layout root must be a ConstraintLayout.
 */
public final class FragmentMixerBinding {
    public final AppBarLayout appBarLayout;
    public final LinearLayout backgroundAdd;
    public final AppCompatImageView backgroundCancel;
    public final BackgroundView backgroundImage;
    public final CardView backgroundSelect;
    public final View bgCardViewBorder;
    public final View fgCardViewBorder;
    public final LinearLayout foregroundAdd;
    public final AppCompatImageView foregroundCancel;
    public final ForegroundView foregroundImage;
    public final CardView foregroundSelect;
    public final AppCompatImageView imageViewBack;
    public final LinearLayout layoutContinue;
    public final LinearLayout layoutContinueLoading;
    public final LinearLayout layoutMainLoading;
    public final ConstraintLayout rootView;

    public static FragmentMixerBinding bind(View view) {
        // i is reassigned before each lookup. If a lookup fails, the exception therefore names the
        // first missing ID.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(i);
        if (appBarLayout != null) {
            i = R.id.background_add;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
            if (linearLayout != null) {
                i = R.id.background_cancel;
                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(i);
                if (appCompatImageView != null) {
                    i = R.id.background_image;
                    BackgroundView backgroundView = (BackgroundView) view.findViewById(i);
                    if (backgroundView != null) {
                        i = R.id.background_select;
                        CardView cardView = (CardView) view.findViewById(i);
                        if (cardView != null) {
                            i = R.id.bgCardViewBorder;
                            // The two border views are looked up as plain View with no cast, so
                            // any view type in the layout works for them.
                            View bgBorder = view.findViewById(i);
                            if (bgBorder != null) {
                                i = R.id.fgCardViewBorder;
                                View fgBorder = view.findViewById(i);
                                if (fgBorder != null) {
                                    i = R.id.foreground_add;
                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
                                    if (linearLayout2 != null) {
                                        i = R.id.foreground_cancel;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(i);
                                        if (appCompatImageView2 != null) {
                                            i = R.id.foreground_image;
                                            ForegroundView foregroundView = (ForegroundView) view.findViewById(i);
                                            if (foregroundView != null) {
                                                i = R.id.foreground_select;
                                                CardView cardView2 = (CardView) view.findViewById(i);
                                                if (cardView2 != null) {
                                                    i = R.id.imageViewBack;
                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(i);
                                                    if (appCompatImageView3 != null) {
                                                        i = R.id.layoutContinue;
                                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(i);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.layoutContinueLoading;
                                                            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(i);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.layoutMainLoading;
                                                                LinearLayout linearLayout5 = (LinearLayout) view.findViewById(i);
                                                                if (linearLayout5 != null) {
                                                                    // Casting the root throws ClassCastException if the
                                                                    // layout's root is not a ConstraintLayout. The
                                                                    // argument order must match the constructor exactly.
                                                                    return new FragmentMixerBinding((ConstraintLayout) view, appBarLayout, linearLayout, appCompatImageView, backgroundView, cardView, bgBorder, fgBorder, linearLayout2, appCompatImageView2, foregroundView, cardView2, appCompatImageView3, linearLayout3, linearLayout4, linearLayout5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The view is missing from the layout or has a
        // different ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentMixerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand. With attach set true, inflate would
        // return the parent instead of the new root, and bind needs the root.
        View inflate = layoutInflater.inflate(R.layout.bg_changer_photo_mixer_fragment, viewGroup, false);
        // If attachToParent is true, viewGroup must not be null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * view is the background border and view2 is the foreground border. Three image views, two
     * card views, two plain views and five linear layouts share types, so a swapped argument still
     * compiles but binds the wrong view. Check the order against bind after any change.
     */
    public FragmentMixerBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, LinearLayout linearLayout, AppCompatImageView appCompatImageView, BackgroundView backgroundView, CardView cardView, View view, View view2, LinearLayout linearLayout2, AppCompatImageView appCompatImageView2, ForegroundView foregroundView, CardView cardView2, AppCompatImageView appCompatImageView3, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        this.rootView = constraintLayout;
        this.appBarLayout = appBarLayout;
        this.backgroundAdd = linearLayout;
        this.backgroundCancel = appCompatImageView;
        this.backgroundImage = backgroundView;
        this.backgroundSelect = cardView;
        this.bgCardViewBorder = view;
        this.fgCardViewBorder = view2;
        this.foregroundAdd = linearLayout2;
        this.foregroundCancel = appCompatImageView2;
        this.foregroundImage = foregroundView;
        this.foregroundSelect = cardView2;
        this.imageViewBack = appCompatImageView3;
        this.layoutContinue = linearLayout3;
        this.layoutContinueLoading = linearLayout4;
        this.layoutMainLoading = linearLayout5;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
