/*
 * Declares the binding for a deposit row layout. It exposes the card-type text view and a nested
 * RecyclerView, and it holds the row's adapter and data as bindable fields. The setters are
 * abstract and are completed by a concrete subclass. Every inflate and bind factory resolves to
 * the login_item_deposit layout, and the plain overloads supply the default binding component.
 */
package com.solronix.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solronix.lib_base.data.bean.RespondDepositList;
import com.solronix.module_login.R;
import com.solronix.module_login.adapter.DepositAdapter;

public abstract class LoginItemDepositBinding extends ViewDataBinding {

	/**
	 * Both view fields are assigned once in the constructor and are final, so they keep pointing
	 * at the views of the inflated layout.
	 */
	@NonNull
	public final TextView cardTypeView;
	@NonNull
	public final RecyclerView recyclerView;
	/**
	 * These fields are written only through the subclass setters, so the getters return null until
	 * a setter has run.
	 */
	@Bindable
	protected DepositAdapter mAdapter;
	@Bindable
	protected RespondDepositList.Data mData;

	/**
	 * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
	 * 0.
	 */
	protected LoginItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardTypeView, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardTypeView=cardTypeView;
		this.recyclerView=recyclerView;
	}

	@Nullable
	public DepositAdapter getAdapter() {
		return mAdapter;
	}

	public abstract void setAdapter(@Nullable DepositAdapter Adapter);

	@Nullable
	public RespondDepositList.Data getData() {
		return mData;
	}

	public abstract void setData(@Nullable RespondDepositList.Data Data);

	@NonNull
	public static LoginItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
		// This overload only adds the default component and delegates to the deprecated overloads,
		// which do the work.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LoginItemDepositBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LoginItemDepositBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
		// The cast holds because this layout id always yields this binding type.
		return (LoginItemDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_deposit, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LoginItemDepositBinding inflate(@NonNull LayoutInflater inflater,
	      @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// to a container.
		return (LoginItemDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_deposit, null, false, component);
	}

	public static LoginItemDepositBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LoginItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that was already inflated from login_item_deposit, instead of inflating a
		// new one.
		return (LoginItemDepositBinding)ViewDataBinding.bind(component, view, R.layout.login_item_deposit);
	}
}
