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
import com.app.samriddhi.ui.model.BillingListModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Layout Class for {@link com.app.samriddhi.R.layout#item_billing}
 * @Variables:
 *          <li>{@link com.app.samriddhi.ui.model.BillingListModel} item </li>
 *          <li>{@link com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener} itemClickListener: Callback Listener for Item view Row Click  </li>
 */
public abstract class ItemBillingBinding extends ViewDataBinding {

    // variables
    @Bindable public BillingListModel mItem;
    /**
     * Assigning mItem or mItemClickListener directly skips the setters in ItemBillingBindingImpl,
     * so no dirty flag is raised and the views are not refreshed.
     */
    @Bindable public RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;
    /**
     * Each view comes from the bindings array of ItemBillingBindingImpl; the parameter order of
     * the constructor below must match the casts made there.
     */
    @NonNull public final MaterialButton btnInvoice;
    @NonNull public final MaterialTextView txtBilledCpy;
    @NonNull public final MaterialTextView txtCedDbtNote;
    @NonNull public final MaterialTextView txtCollectionAmount;
    @NonNull public final MaterialTextView txtCopiesDispached;
    @NonNull public final MaterialTextView txtEstimatedAmount;
    @NonNull public final MaterialTextView txtMonth;
    @NonNull public final MaterialTextView txtNetbillingAmt;
    @NonNull public final MaterialTextView txtOldBalance;
    @NonNull public final MaterialTextView txtOutstanding;
    @NonNull public final MaterialTextView txtPayableAmount;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; ItemBillingBindingImpl
     * passes 1, for the item.
     */
    public ItemBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnInvoice, MaterialTextView txtBilledCpy, MaterialTextView txtCedDbtNote
        , MaterialTextView txtCollectionAmount, MaterialTextView txtCopiesDispached, MaterialTextView txtEstimatedAmount
        , MaterialTextView txtMonth, MaterialTextView txtNetbillingAmt, MaterialTextView txtOldBalance
        , MaterialTextView txtOutstanding, MaterialTextView txtPayableAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvoice = btnInvoice;
        this.txtBilledCpy = txtBilledCpy;
        this.txtCedDbtNote = txtCedDbtNote;
        this.txtCollectionAmount = txtCollectionAmount;
        this.txtCopiesDispached = txtCopiesDispached;
        this.txtEstimatedAmount = txtEstimatedAmount;
        this.txtMonth = txtMonth;
        this.txtNetbillingAmt = txtNetbillingAmt;
        this.txtOldBalance = txtOldBalance;
        this.txtOutstanding = txtOutstanding;
        this.txtPayableAmount = txtPayableAmount;
    }

    /**
     * This Method returns an instance of {@link ItemBillingBinding}
     * @return ItemBillingBinding Instance of this Layout.
     * @param inflater : LayoutInflater to create instance of this Layout
     * @param root : A {@link ViewGroup} that this newly Instantiated Layout Instance is to be attached to. (set as null if you want to manually attach.)
     * @param attachToRoot (true) to Bind, else false.  (pass false if you want to manually attach.)
     */
    @NonNull
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * @Returns
     * {@link com.app.samriddhi.ui.model.BillingListModel}
     */
    @Nullable
    public BillingListModel getItem() {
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
     * The implementation stores the value, marks it dirty and schedules a rebind, so views change
     * on the next executeBindings, not at once.
     */
    public abstract void setItem(@Nullable BillingListModel Item);
    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

    /**
     * This Method returns an instance of {@link ItemBillingBinding}
     * @return ItemBillingBinding Instance of this Layout.
     * @param inflater Use a LayoutInflater instance to create this Layout Class
     * @param root : The parent ViewGroup that the Instantiated Layout will be attached to.
     * @param attachToRoot (true) to Bind, else false
     * @param component DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.item_billing maps to this binding class.
        return (ItemBillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_billing, root, attachToRoot, component);
    }

    /**
     * This Method returns an instance of {@link ItemBillingBinding}
     * @return ItemBillingBinding Instance of this Layout.
     * @param inflater: Use a LayoutInflater instance to create this Layout Class
     */
    @NonNull
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This Method Binds Data with the item_billing Layout, returns an instance of {@link ItemBillingBinding}
     * @return ItemBillingBinding Instance of this Layout.
     * @param view Layout root view Item
     * @param component DataBindingComponent
     */
    @Deprecated
    public static ItemBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated item_billing layout; it is bound in
        // place, not inflated again.
        return (ItemBillingBinding)bind(component, view, R.layout.item_billing);
    }

    /**
     * This Method Binds Data with the item_billing Layout, returns an instance of {@link ItemBillingBinding}
     * @return ItemBillingBinding Instance of this Layout.
     * @param view Layout root view Item
     */
    public static ItemBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This Method returns an instance of {@link ItemBillingBinding}
     * @return ItemBillingBinding Instance of this Layout.
     * @param inflater Use a LayoutInflater instance to create this Layout Class
     * @param component DataBindingComponent
     */
    @Deprecated
    @NonNull
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, LayoutInflater ignores the layout_ attributes on the root element; the
        // caller attaches the returned view itself.
        return (ItemBillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_billing, null, false, component);
    }
}
