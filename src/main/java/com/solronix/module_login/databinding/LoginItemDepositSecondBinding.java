/*
 * Declares the binding for a second-level deposit card layout. It exposes six views for the card
 * name, background layout, description, amount and an extra-info name and value pair, and it holds
 * an adapter and one item of deposit data as bindable fields. The setters are abstract and are
 * completed by the concrete subclass, which also schedules rebinds. The inflate and bind factories
 * all resolve to login_item_deposit_second, and the plain overloads supply the default component.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solronix.lib_base.data.bean.RespondDepositList;
import com.solronix.module_login.R;
import com.solronix.module_login.adapter.DepositSecondAdapter;

public abstract class LoginItemDepositSecondBinding extends ViewDataBinding {

	/**
	 * cardLayout is the view whose background the subclass switches between a selected and an
	 * unselected drawable.
	 */
	@NonNull
	public final ConstraintLayout cardLayout;
	@NonNull
	public final AppCompatTextView cardDescView;
	@NonNull
	public final TextView cardNameView;
	@NonNull
	public final AppCompatTextView moneyView;
	@NonNull
	public final AppCompatTextView extraInfoView;
	@NonNull
	public final AppCompatTextView extraInfoNameView;
	/**
	 * These fields are set only through the subclass setters, so they are null until the first
	 * setter call.
	 */
	@Bindable
	protected DepositSecondAdapter mAdapter;
	@Bindable
	protected RespondDepositList.Data.ItemData mItemData;

	/**
	 * The parameter order differs from the field order, and the subclass passes views by position.
	 * Reordering these parameters would assign views to the wrong fields unless the subclass call
	 * changes with it.
	 */
	protected LoginItemDepositSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNameView, ConstraintLayout cardLayout, AppCompatTextView cardDescView, AppCompatTextView moneyView, AppCompatTextView extraInfoNameView, AppCompatTextView extraInfoView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardLayout=cardLayout;
		this.cardDescView=cardDescView;
		this.moneyView=moneyView;
		this.extraInfoView=extraInfoView;
		this.extraInfoNameView=extraInfoNameView;
		this.cardNameView=cardNameView;
	}

	@Nullable
	public DepositSecondAdapter getAdapter() {
		return mAdapter;
	}

	public abstract void setAdapter(@Nullable DepositSecondAdapter Adapter);

	@Nullable
	public RespondDepositList.Data.ItemData getItemData() {
		return mItemData;
	}

	public abstract void setItemData(@Nullable RespondDepositList.Data.ItemData ItemData);

	@NonNull
	public static LoginItemDepositSecondBinding inflate(@NonNull LayoutInflater inflater) {
		// This overload adds the default component and delegates to the deprecated overload that
		// inflates.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LoginItemDepositSecondBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LoginItemDepositSecondBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because inflating this layout id yields this binding type.
		return (LoginItemDepositSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_deposit_second, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LoginItemDepositSecondBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable Object component) {
		// The view is inflated without a parent and left unattached, so the caller adds it to a
		// container.
		return (LoginItemDepositSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_deposit_second, null, false, component);
	}

	public static LoginItemDepositSecondBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LoginItemDepositSecondBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps an already-inflated login_item_deposit_second view instead of inflating one.
		return (LoginItemDepositSecondBinding)ViewDataBinding.bind(component, view, R.layout.login_item_deposit_second);
	}
}
