/*
 * Binds the views of R.layout.dialog_gif to typed fields and holds one GifPopView variable that
 * drives them. Callers get an instance through inflate or bind, and both reach the layout's
 * concrete binding class through ViewDataBinding. That subclass assigns the views in its
 * constructor and implements setGifPopView. The view fields are fixed once constructed, while the
 * GifPopView can be replaced at any time through the setter, and each replacement triggers a
 * rebind of the views it feeds.
 */
package com.solronix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.R;
import com.solronix.lib_base.widget.dialog.GifPopView;

public abstract class DialogGifBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView gifImage;

    @NonNull

    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView leftText;

    @NonNull
    public final AppCompatTextView rightText;

    @NonNull
    public final AppCompatTextView smartMaskText;

    @NonNull

    public final SeekBar progressSeekBar;

    @NonNull
    public final AppCompatTextView progressText;


    /**
     * Backing field for the bound variable that only the subclass setter writes. Assigning it
     * directly would skip the dirty flag, so no rebind would follow.
     */
    @Bindable
    protected GifPopView mGifPopView;

    /**
     * The subclass passes the views in this fixed order after casting them from its mapped
     * bindings array. _localFieldCount is the number of observable slots the subclass registers.
     */
    protected DialogGifBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, AppCompatImageView gifImage,  ConstraintLayout contentLayout,  AppCompatTextView leftText,  AppCompatTextView rightText,  AppCompatTextView smartMaskText,  SeekBar progressSeekBar,  AppCompatTextView progressText ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImage = gifImage;
        this.contentLayout = contentLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.smartMaskText = smartMaskText;
        this.progressSeekBar = progressSeekBar;
        this.progressText = progressText;

    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind, so that
     * executeBindings reads the new object's observables.
     */
    public abstract void setGifPopView(@Nullable GifPopView gifPopView);
    @Nullable
    public GifPopView getGifPopView() {
        return mGifPopView;
    }



    @NonNull
    public static DialogGifBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates the layout without a parent.
        return inflate (inflater, DataBindingUtil.getDefaultComponent ());
    }

    @NonNull
    public static DialogGifBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate (inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent ());
    }
    @NonNull
    @Deprecated
    public static DialogGifBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.dialog_gif and returns its binding, so the cast holds
        // only while that layout's binding class extends this one.
        return (DialogGifBinding) ViewDataBinding.inflateInternal (inflater, R.layout.dialog_gif,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogGifBinding) ViewDataBinding.inflateInternal (inflater, R.layout.dialog_gif, null, false, bindingComponent);
    }

    public static DialogGifBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind (view, DataBindingUtil.getDefaultComponent ());
    }

    @Deprecated
    public static DialogGifBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an already inflated R.layout.dialog_gif hierarchy.
        return (DialogGifBinding)bind (bindingComponent, view, R.layout.dialog_gif);
    }
}
