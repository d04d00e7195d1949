/*
 * Binds the views of the photo mixer screen layout to typed fields, with matching background and
 * foreground controls. inflate creates the layout unattached, adds it to the parent when asked,
 * and passes it to bind. bind finds fifteen child views by id in a fixed order and throws on the
 * first one that is missing. Only a complete set produces a binding object, which keeps the root
 * and the views and has no other behaviour.
 */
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

public final class FragmentMixerBinding {
    public final AppBarLayout appBarLayout;
    public final LinearLayout backgroundAdd;
    public final AppCompatImageView backgroundCancel;
    /**
     * Typed as BackgroundView rather than a general view, so the layout must declare this exact
     * class or a subclass under background_image.
     */
    public final BackgroundView backgroundImage;
    public final CardView backgroundSelect;
    public final View bgCardViewBorder;
    public final View fgCardViewBorder;
    public final LinearLayout foregroundAdd;
    public final AppCompatImageView foregroundCancel;
    /**
     * Like backgroundImage, this must be a ForegroundView or a subclass in the layout.
     */
    public final ForegroundView foregroundImage;
    public final CardView foregroundSelect;
    public final AppCompatImageView imageViewBack;
    public final LinearLayout layoutContinue;
    public final LinearLayout layoutContinueLoading;
    public final LinearLayout layoutMainLoading;
    public final ConstraintLayout rootView;

    public static FragmentMixerBinding bind(View view) {
        // i is reassigned before every lookup so that, when any check fails, it still holds the id
        // of the missing view. For example, a layout without foreground_add leaves i at
        // R.id.foreground_add, and the message names that id.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = view.findViewById(i);
        if (appBarLayout != null) {
            // Ids here mix snake_case and camelCase, and each R.id name must match the layout's id
            // exactly, or the lookup returns null and bind throws.
            i = R.id.background_add;
            LinearLayout backgroundAdd = view.findViewById(i);
            if (backgroundAdd != null) {
                i = R.id.background_cancel;
                AppCompatImageView backgroundCancel = view.findViewById(i);
                if (backgroundCancel != null) {
                    i = R.id.background_image;
                    // Assigning the lookup to BackgroundView makes a wrong view type under this id
                    // fail with ClassCastException, not the missing-view error.
                    BackgroundView backgroundImage = view.findViewById(i);
                    if (backgroundImage != null) {
                        i = R.id.background_select;
                        CardView backgroundSelect = view.findViewById(i);
                        if (backgroundSelect != null) {
                            i = R.id.bgCardViewBorder;
                            // The two border views are looked up as plain View, so any view type
                            // in the layout works for them.
                            View bgCardViewBorder = view.findViewById(i);
                            if (bgCardViewBorder != null) {
                                i = R.id.fgCardViewBorder;
                                View fgCardViewBorder = view.findViewById(i);
                                if (fgCardViewBorder != null) {
                                    i = R.id.foreground_add;
                                    LinearLayout foregroundAdd = view.findViewById(i);
                                    if (foregroundAdd != null) {
                                        i = R.id.foreground_cancel;
                                        AppCompatImageView foregroundCancel = view.findViewById(i);
                                        if (foregroundCancel != null) {
                                            i = R.id.foreground_image;
                                            // The same type rule applies here: a view under
                                            // foreground_image that is not a ForegroundView throws
                                            // ClassCastException.
                                            ForegroundView foregroundImage = view.findViewById(i);
                                            if (foregroundImage != null) {
                                                i = R.id.foreground_select;
                                                CardView foregroundSelect = view.findViewById(i);
                                                if (foregroundSelect != null) {
                                                    i = R.id.imageViewBack;
                                                    AppCompatImageView imageViewBack = view.findViewById(i);
                                                    if (imageViewBack != null) {
                                                        i = R.id.layoutContinue;
                                                        LinearLayout layoutContinue = view.findViewById(i);
                                                        if (layoutContinue != null) {
                                                            i = R.id.layoutContinueLoading;
                                                            LinearLayout layoutContinueLoading = view.findViewById(i);
                                                            if (layoutContinueLoading != null) {
                                                                i = R.id.layoutMainLoading;
                                                                LinearLayout layoutMainLoading = view.findViewById(i);
                                                                if (layoutMainLoading != null) {
                                                                    // Arguments follow the constructor's parameter order
                                                                    // exactly. The cast also requires the passed view to
                                                                    // be a ConstraintLayout, or it throws
                                                                    // ClassCastException.
                                                                    return new FragmentMixerBinding((ConstraintLayout) view, appBarLayout, backgroundAdd, backgroundCancel, backgroundImage, backgroundSelect, bgCardViewBorder, fgCardViewBorder, foregroundAdd, foregroundCancel, foregroundImage, foregroundSelect, imageViewBack, layoutContinue, layoutContinueLoading, layoutMainLoading);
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
        // Runs only after a null lookup falls through the nested checks. The resource name of the
        // id in i makes the message point to the exact view that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentMixerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false still applies the parent's layout params, and it avoids
        // adding the view twice when the step below attaches it.
        View inflate = layoutInflater.inflate(R.layout.bg_changer_photo_mixer_fragment, viewGroup, false);
        // addView needs a non-null viewGroup. With attachToParent false, viewGroup may be null and
        // the view is left for the caller to place.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Three image views, two card views, two plain views and five linear layouts share types, so a
     * swapped argument still compiles but binds the wrong view. Check the order against bind after
     * any change.
     */
    public FragmentMixerBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, LinearLayout backgroundAdd, AppCompatImageView backgroundCancel, BackgroundView backgroundImage, CardView backgroundSelect, View bgCardViewBorder, View fgCardViewBorder, LinearLayout foregroundAdd, AppCompatImageView foregroundCancel, ForegroundView foregroundImage, CardView foregroundSelect, AppCompatImageView imageViewBack, LinearLayout layoutContinue, LinearLayout layoutContinueLoading, LinearLayout layoutMainLoading) {
        // Every field is set once here and is final, so a binding always refers to the views it
        // was built with.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backgroundAdd = backgroundAdd;
        this.backgroundCancel = backgroundCancel;
        this.backgroundImage = backgroundImage;
        this.backgroundSelect = backgroundSelect;
        this.bgCardViewBorder = bgCardViewBorder;
        this.fgCardViewBorder = fgCardViewBorder;
        this.foregroundAdd = foregroundAdd;
        this.foregroundCancel = foregroundCancel;
        this.foregroundImage = foregroundImage;
        this.foregroundSelect = foregroundSelect;
        this.imageViewBack = imageViewBack;
        this.layoutContinue = layoutContinue;
        this.layoutContinueLoading = layoutContinueLoading;
        this.layoutMainLoading = layoutMainLoading;
    }

    /**
     * Returns the root passed to bind, which is the view that inflate created or that the caller
     * supplied.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
