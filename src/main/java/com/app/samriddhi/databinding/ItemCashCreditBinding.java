package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.ui.model.CreditCashModel;

/**
 * Layout Class for {@link com.app.samriddhi.R.layout#item_cash_credit}
 * @Variables:
 *          <li>{@link com.app.samriddhi.ui.model.CreditCashModel} item </li>
 *          <li>{@link com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener} itemClickListener: Callback Listener for Item view Row Click  </li>
 *          <li>String screenType </li>
 */
public abstract class ItemCashCreditBinding extends ViewDataBinding {

    // variables
    @Bindable public CreditCashModel mItem;
    /**
     * Public like mItem; writing it directly skips the abstract setter, which is the only route a
     * subclass has to react to the change.
     */
    @Bindable public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;
    /**
     * A plain String with no observer of its own; it reaches the views only through setScreenType.
     */
    @Bindable public String mScreenType;
    /**
     * These views come from the subclass's bindings and stay fixed for the life of the binding.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull public final android.widget.ImageView imgCity;
    @NonNull public final com.google.android.material.textview.MaterialTextView txtCityCopies;

    /**
     * _localFieldCount goes straight to ViewDataBinding and must equal the number of observable
     * slots the subclass registers.
     */
    public ItemCashCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgArrow, android.widget.ImageView imgCity
        , com.google.android.material.textview.MaterialTextView txtCityCopies) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgCity = imgCity;
        this.txtCityCopies = txtCityCopies;
    }

    /**
     * This Method returns an instance of {@link ItemCashCreditBinding}
     * @return ItemCashCreditBinding Instance of this Layout.
     * @param inflater : LayoutInflater to create instance of this Layout
     * @param root : A {@link ViewGroup} that this newly Instantiated Layout Instance is to be attached to. (set as null if you want to manually attach.)
     * @param attachToRoot (true) to Bind, else false.  (pass false if you want to manually attach.)
     */
    @NonNull
    public static ItemCashCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * @Returns
     * {@link com.app.samriddhi.ui.model.CreditCashModel}
     */
    @Nullable
    public CreditCashModel getItem() {
        return mItem;
    }

    /**
     * @Returns Callback Listener for Item view Row Click
     * {@link com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener}
     */
    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * @Returns
     * {@link java.lang.String}
     */
    @Nullable
    public String getScreenType() {
        // Null until setScreenType is called with a value.
        return mScreenType;
    }
    public abstract void setItem(@Nullable CreditCashModel Item);
    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);
    /**
     * All three setters are abstract; a subclass decides how each value reaches the views.
     */
    public abstract void setScreenType(@Nullable String ScreenType);

    /**
     * This Method returns an instance of {@link ItemCashCreditBinding}
     * @return ItemCashCreditBinding Instance of this Layout.
     * @param inflater Use a LayoutInflater instance to create this Layout Class
     * @param root : The parent ViewGroup that the Instantiated Layout will be attached to.
     * @param attachToRoot (true) to Bind, else false
     * @param component DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static ItemCashCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.item_cash_credit maps to this binding class.
        return (ItemCashCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_credit, root, attachToRoot, component);
    }

    /**
     * This Method returns an instance of {@link ItemCashCreditBinding}
     * @return ItemCashCreditBinding Instance of this Layout.
     * @param inflater: Use a LayoutInflater instance to create this Layout Class
     */
    @NonNull
    public static ItemCashCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This Method Binds Data with the item_cash_credit Layout, returns an instance of {@link ItemCashCreditBinding}
     * @return ItemCashCreditBinding Instance of this Layout.
     * @param view Layout root view Item
     * @param component DataBindingComponent
     */
    @Deprecated
    public static ItemCashCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_cash_credit instead of inflating a new one.
        return (ItemCashCreditBinding)bind(component, view, R.layout.item_cash_credit);
    }

    /**
     * This Method Binds Data with the item_cash_credit Layout, returns an instance of {@link ItemCashCreditBinding}
     * @return ItemCashCreditBinding Instance of this Layout.
     * @param view Layout root view Item
     */
    public static ItemCashCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This Method returns an instance of {@link ItemCashCreditBinding}
     * @return ItemCashCreditBinding Instance of this Layout.
     * @param inflater Use a LayoutInflater instance to create this Layout Class
     * @param component DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static ItemCashCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, LayoutInflater ignores the layout_ attributes on the root element; the
        // caller attaches the returned view itself.
        return (ItemCashCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_credit, null, false, component);
    }
}
