/*
 * Declares the view-holder contract for a screen with flip and rotation controls. The layout's
 * child views are kept in public final fields, and the current view state is kept in a mutable
 * model field. The constructor only stores the view references it is given and passes the binding
 * component, root view and local field count to ViewDataBinding. The concrete subclass looks up
 * the views, passes them in here, and decides how a new model turns into view updates through
 * setModel.
 */
package app.imagetransform.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elvalia.imagetransformlib.ui.TransformControlsViewState;
import com.elvalia.imagetransformlib.ui.view.AngleTextView;
import com.elvalia.imagetransformlib.ui.view.AngleView;
import com.elvalia.imagetransformlib.ui.view.TransformView;

public abstract class TransformBinding extends ViewDataBinding {

    public final AngleTextView angleTextView;

    public final AngleView angleView;

    public final AppBarLayout appBarLayout;

    public final AppCompatImageView imageViewBack;

    public final AppCompatImageView imageViewHorizontal;

    public final AppCompatImageView imageViewVertical;

    public final AppCompatImageView imageViewRotation;

    public final RelativeLayout layoutAngleView;

    public final LinearLayout layoutApply;

    public final LinearLayout layoutBottom;

    public final LinearLayout layoutTransformControl;

    public final LinearLayout layoutTransformHorizontal;

    public final LinearLayout layoutTransformRotation;

    public final LinearLayout layoutTransformVertical;

    public final AppCompatTextView toolbarTitle;

    public final TransformView transformView;

    /**
     * Holds the last state given to setModel. It is read when bindings execute, and it may be null
     * before the first call, in which case no model values are applied.
     */
    public TransformControlsViewState mModel;

    /**
     * Every view argument is stored unchanged, so field nullness follows what the caller passes
     * in. _localFieldCount is the number of observable fields the subclass tracks, and the
     * subclass passes 0.
     */
    public TransformBinding(Object _bindingComponent, View _root, int _localFieldCount, AngleTextView angleTextView, AngleView angleView, AppBarLayout appBarLayout, AppCompatImageView imageViewBack, AppCompatImageView imageViewHorizontal, AppCompatImageView imageViewVertical, AppCompatImageView imageViewRotation, RelativeLayout layoutAngleView, LinearLayout layoutApply, LinearLayout layoutBottom, LinearLayout layoutTransformControl, LinearLayout layoutTransformHorizontal, LinearLayout layoutTransformRotation, LinearLayout layoutTransformVertical, AppCompatTextView toolbarTitle, TransformView transformView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.angleTextView = angleTextView;
        this.angleView = angleView;
        this.appBarLayout = appBarLayout;
        this.imageViewBack = imageViewBack;
        this.imageViewHorizontal = imageViewHorizontal;
        this.imageViewVertical = imageViewVertical;
        this.imageViewRotation = imageViewRotation;
        this.layoutAngleView = layoutAngleView;
        this.layoutApply = layoutApply;
        this.layoutBottom = layoutBottom;
        this.layoutTransformControl = layoutTransformControl;
        this.layoutTransformHorizontal = layoutTransformHorizontal;
        this.layoutTransformRotation = layoutTransformRotation;
        this.layoutTransformVertical = layoutTransformVertical;
        this.toolbarTitle = toolbarTitle;
        this.transformView = transformView;
    }

    /**
     * The implementation must store the model and schedule a rebind, so that colors follow the new
     * state on the next binding pass.
     */
    public abstract void setModel(TransformControlsViewState model);
}
