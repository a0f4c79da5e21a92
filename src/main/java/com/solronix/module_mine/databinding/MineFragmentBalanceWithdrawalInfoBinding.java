/*
 * Holds typed references to the refund account-details layout and to its view model. That layout
 * has a header image, title and content; an account-type row with an arrow; four labelled inputs
 * for bank, branch, name and card; a tip; and a submit button. Static factories inflate the layout
 * or attach to an existing root, and ViewDataBinding builds the concrete subclass, which fills the
 * sixteen final fields through the protected constructor. The view model is stored by setViewModel
 * and read back by getViewModel.
 */
package com.solronix.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.module_mine.R;

/**
 * Account details for a balance refund: account type, bank, branch, name, card number.
 */
public abstract class MineFragmentBalanceWithdrawalInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    /**
     * The account-type row is a title, a text value and an arrow image rather than an editable
     * field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView typeArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankTitle;
    /**
     * Each of the four inputs sits after its own title view, so the fields come in title–input
     * pairs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText bankInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView branchTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText branchInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText cardInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tip;
    /**
     * The only button, placed last among the fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @Bindable
    protected com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalInfoViewModel mViewModel;

    /**
     * Sixteen views map to the sixteen fields by position, so a swapped argument, such as two
     * inputs of the same EditText type, would compile and silently bind the wrong view.
     */
    protected MineFragmentBalanceWithdrawalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView image,
        androidx.appcompat.widget.AppCompatTextView title,
        androidx.appcompat.widget.AppCompatTextView content,
        androidx.appcompat.widget.AppCompatTextView typeTitle,
        androidx.appcompat.widget.AppCompatTextView typeContent,
        androidx.appcompat.widget.AppCompatImageView typeArrow,
        androidx.appcompat.widget.AppCompatTextView bankTitle,
        androidx.appcompat.widget.AppCompatEditText bankInput,
        androidx.appcompat.widget.AppCompatTextView branchTitle,
        androidx.appcompat.widget.AppCompatEditText branchInput,
        androidx.appcompat.widget.AppCompatTextView nameTitle,
        androidx.appcompat.widget.AppCompatEditText nameInput,
        androidx.appcompat.widget.AppCompatTextView cardTitle,
        androidx.appcompat.widget.AppCompatEditText cardInput,
        androidx.appcompat.widget.AppCompatTextView tip,
        androidx.appcompat.widget.AppCompatButton submitButton) {
        // The base constructor runs first and records the root and the observed-field count before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.content = content;
        this.typeTitle = typeTitle;
        this.typeContent = typeContent;
        this.typeArrow = typeArrow;
        this.bankTitle = bankTitle;
        this.bankInput = bankInput;
        this.branchTitle = branchTitle;
        this.branchInput = branchInput;
        this.nameTitle = nameTitle;
        this.nameInput = nameInput;
        this.cardTitle = cardTitle;
        this.cardInput = cardInput;
        this.tip = tip;
        this.submitButton = submitButton;
    }

    /**
     * Abstract so the concrete class can also mark its bindings dirty and schedule a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalInfoViewModel viewModel);

    @Nullable
    public com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalInfoViewModel getViewModel() {
        // Returns the last value stored by setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static MineFragmentBalanceWithdrawalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; a null parent makes attachToRoot have no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBalanceWithdrawalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the account-details layout and casts its binding to this type.
        return ViewDataBinding.<MineFragmentBalanceWithdrawalInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_balance_withdrawal_info, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBalanceWithdrawalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBalanceWithdrawalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must add getRoot() to a container.
        return ViewDataBinding.<MineFragmentBalanceWithdrawalInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_balance_withdrawal_info, null, false, component);
    }

    public static MineFragmentBalanceWithdrawalInfoBinding bind(@NonNull View view) {
        // The view must be the root of the account-details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBalanceWithdrawalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is keyed by the layout id, and the cast relies on that id belonging to this
        // class.
        return (MineFragmentBalanceWithdrawalInfoBinding)bind(component, view, R.layout.mine_fragment_balance_withdrawal_info);
    }
}
