/*
 * Binds a view-state object to the icon tints and label colors of three transform controls:
 * horizontal, vertical and rotation. Construction maps the inflated hierarchy into an indexed
 * array, keeps the needed views, and marks everything dirty. setModel or invalidateAll sets a bit
 * in mDirtyFlags and asks the framework for a rebind. executeBindings later takes a snapshot of
 * the flags, clears them, reads six colors from the model and pushes them to the views. The flags
 * are shared across threads and are only read or written inside synchronized(this).
 */
package app.imagetransform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elvalia.imagetransformlib.ui.TransformControlsViewState;
import com.elvalia.imagetransformlib.ui.view.AngleTextView;
import com.elvalia.imagetransformlib.ui.view.AngleView;
import com.elvalia.imagetransformlib.ui.view.TransformView;

import app.resources.BR;
import app.resources.ViewIds;
import imagebinding.ImageViewBindingAdapter;

public class TransformBindingImpl extends TransformBinding {
/**
 * sViewsWithIds maps each view id to its slot in the bindings array that mapBindings fills. Slots
 * 0 to 6 have no entry because they belong to id-less views that are found through their layout
 * tags. sIncludes is null because no layouts are included.
 */
public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(ViewIds.appBarLayout, 7);
sViewsWithIds.put(ViewIds.imageViewBack, 8);
sViewsWithIds.put(ViewIds.toolbarTitle, 9);
sViewsWithIds.put(ViewIds.layoutApply, 10);
sViewsWithIds.put(ViewIds.transformView, 11);
sViewsWithIds.put(ViewIds.layoutBottom, 12);
sViewsWithIds.put(ViewIds.angleTextView, 13);
sViewsWithIds.put(ViewIds.layoutAngleView, 14);
sViewsWithIds.put(ViewIds.angleView, 15);
sViewsWithIds.put(ViewIds.layoutTransformControl, 16);
sViewsWithIds.put(ViewIds.layoutTransformHorizontal, 17);
sViewsWithIds.put(ViewIds.layoutTransformRotation, 18);
sViewsWithIds.put(ViewIds.layoutTransformVertical, 19);
}
// views
public final RelativeLayout rootLayout;
/**
 * These label views sit in slots 2, 4 and 6 and receive the text colors. Each is paired with the
 * icon just before it in slots 1, 3 and 5.
 */
public final AppCompatTextView textViewHorizontal;
public final AppCompatTextView textViewVertical;
public final AppCompatTextView textViewRotation;

    /**
     * Bit 0x1 marks the model as changed. OR-ing it in keeps any pending invalidate bit, so if the
     * flags were 0x2, they become 0x3 and both remain pending.
     */
    @Override
    public void setModel(TransformControlsViewState model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setModel that runs during the rest
        // of this method sets a fresh bit and causes another pass instead of being lost. The mask
        // 0x3 covers the model bit and the invalidate bit. For example, flags of 0x2 give a
        // nonzero mask and the views are updated.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransformControlsViewState model = mModel;
        long modelDirtyFlags = dirtyFlags & 0x3L;
        int verticalIconTint;
        int horizontalTextColor;
        int rotationIconTint;
        int horizontalIconTint;
        int verticalTextColor;
        int rotationTextColor;
        // The getters run only when a relevant bit is set and a model exists. With a null model,
        // all six values stay 0 and are still applied below.
        if (modelDirtyFlags != 0L && model != null) {
            verticalIconTint = model.getVerticalIconTint(getRoot().getContext());
            horizontalTextColor = model.getHorizontalTextColor(getRoot().getContext());
            rotationIconTint = model.getRotationIconTint(getRoot().getContext());
            horizontalIconTint = model.getHorizontalIconTint(getRoot().getContext());
            verticalTextColor = model.getVerticalTextColor(getRoot().getContext());
            rotationTextColor = model.getRotationTextColor(getRoot().getContext());
        } else {
            verticalIconTint = 0;
            horizontalTextColor = 0;
            rotationIconTint = 0;
            rotationTextColor = 0;
            horizontalIconTint = 0;
            verticalTextColor = 0;
        }
        // The views are written only when the model or invalidate bit was set. A pass with neither
        // bit set leaves the tints and colors untouched.
        if (modelDirtyFlags != 0L) {
            ImageViewBindingAdapter.setTint(this.imageViewHorizontal, horizontalIconTint);
            ImageViewBindingAdapter.setTint(this.imageViewVertical, verticalIconTint);
            ImageViewBindingAdapter.setTint(this.imageViewRotation, rotationIconTint);
            this.textViewHorizontal.setTextColor(horizontalTextColor);
            this.textViewVertical.setTextColor(verticalTextColor);
            this.textViewRotation.setTextColor(rotationTextColor);
        }
    }

    /**
     * The layout holds 20 views, slots 0 to 19, which matches the highest index in sViewsWithIds.
     * mapBindings fills the array that the other constructor then casts into fields.
     */
    public TransformBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are tracked. A change to the model therefore
     * reaches the views only through setModel or invalidateAll.
     */
    public TransformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AngleTextView) bindings[13]
            , (AngleView) bindings[15]
            , (AppBarLayout) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (AppCompatTextView) bindings[9]
            , (TransformView) bindings[11]
            );
        // The tags are cleared after lookup because mapBindings located these id-less views by
        // their layout tags.
        this.imageViewHorizontal.setTag(null);
        this.imageViewVertical.setTag(null);
        this.imageViewRotation.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewHorizontal = (AppCompatTextView) bindings[2];
        this.textViewHorizontal.setTag(null);
        this.textViewVertical = (AppCompatTextView) bindings[4];
        this.textViewVertical.setTag(null);
        this.textViewRotation = (AppCompatTextView) bindings[6];
        this.textViewRotation.setTag(null);
        // By this point the field initializer has set mDirtyFlags to all ones, and invalidateAll
        // then replaces that with 0x2. The first pass therefore applies colors even before any
        // model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags rather than OR-ing them, so after the call only bit 0x2 is pending,
     * which the 0x3 mask in executeBindings still catches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending whenever any bit is set, including the all-ones value set at
        // construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}
