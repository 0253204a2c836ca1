/*
 * Binds a BillingListModel to a billing row and shows most of its fields as text. One boolean,
 * SystemUtility.getBillingInvoiceMonthCompare(item.fkdat), decides which views are visible,
 * whether closeBal or estdCloseBal fills the balance view, and which string resource labels
 * txtOutstanding. A click on the row and a click on the invoice button both hand the clicked view
 * and the current item to the item click listener. Setters and item change callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, recomputes the values and writes them to the views.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;
import com.app.samriddhi.util.SystemUtility;

public class ItemBillingBindingImpl extends ItemBillingBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These six views have ids but no bound values. mapBindings puts them at indices 16 to 21,
        // so they reach the superclass fields txtMonth, txtOldBalance, txtCollectionAmount,
        // txtCedDbtNote, txtNetbillingAmt and txtPayableAmount, and nothing here ever writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_month, 16);
        sViewsWithIds.put(R.id.txt_old_balance, 17);
        sViewsWithIds.put(R.id.txt_collection_amount, 18);
        sViewsWithIds.put(R.id.txt_ced_dbt_note, 19);
        sViewsWithIds.put(R.id.txt_netbilling_amt, 20);
        sViewsWithIds.put(R.id.txt_payable_amount, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: indices 0 to 15 are views found by tag and 16 to 21 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order. For
        // example, bindings[15] becomes btnInvoice and bindings[12] becomes txtOutstanding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Tagged views held in superclass fields also have their tags cleared. The six id-only
        // views are not touched.
        this.btnInvoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtBilledCpy.setTag(null);
        this.txtCopiesDispached.setTag(null);
        this.txtEstimatedAmount.setTag(null);
        this.txtOutstanding.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.app.samriddhi.generated.callback.OnClickListener(this, 2);
        // The 0x4 bit it sets is what attaches both click listeners, so this must follow their
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so a full invalidation also recomputes every text
                // and visibility, not only the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 27 and 28 return false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 27: item
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.BillingListModel) variable);
        }
        // 28: itemClickListener
        else if (28 == variableId) {
            setItemClickListener((com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.BillingListModel Item) {
        // Observation in slot 0 moves to the new item, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false.
                return onChangeItem((com.app.samriddhi.ui.model.BillingListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.BillingListModel Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    // There are no per-property bits, so any item change rereads every field and
                    // redoes the month comparison.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormattedMonth = null;
        int invoiceVisibility = 0;
        java.lang.String itemSoldCopies = null;
        java.lang.String outstandingLabel = null;
        java.lang.String itemNetBilling = null;
        java.lang.String itemPayAmt = null;
        int copyMtdVisibility = 0;
        com.app.samriddhi.ui.model.BillingListModel item = mItem;
        java.lang.String itemUnbillAmt = null;
        int estimateVisibility = 0;
        java.lang.String itemOpenBal = null;
        java.lang.String itemCreditAmount = null;
        java.lang.String itemCopyMtd = null;
        java.lang.String itemCollectionAmount = null;
        java.lang.String itemEstdCloseBal = null;
        java.lang.String itemFkdat = null;
        boolean billingInvoiceMonthItemFkdat = false;
        java.lang.String itemCloseBal = null;
        java.lang.String closingBalance = null;

        // 0x5 is the item bit plus the full-invalidate bit; either one recomputes all derived
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and the comparison below is still
                // called with a null fkdat.
                if (item != null) {
                    // read item.formattedMonth
                    itemFormattedMonth = item.getFormattedMonth();
                    // read item.unbillAmt
                    itemUnbillAmt = item.getUnbillAmt();
                    // read item.fkdat
                    itemFkdat = item.getFkdat();
                    // read item.soldCopies
                    itemSoldCopies = item.getSoldCopies();
                    // read item.copyMtd
                    itemCopyMtd = item.getCopyMtd();
                    // read item.netBilling
                    itemNetBilling = item.getNetBilling();
                    // read item.payAmt
                    itemPayAmt = item.getPayAmt();
                    // read item.openBal
                    itemOpenBal = item.getOpenBal();
                    // read item.creditAmount
                    itemCreditAmount = item.getCreditAmount();
                    // read item.collectionAmount
                    itemCollectionAmount = item.getCollectionAmount();
                }


                // read com.app.samriddhi.util.SystemUtility.getBillingInvoiceMonthCompare(item.fkdat)
                billingInvoiceMonthItemFkdat = SystemUtility.getBillingInvoiceMonthCompare(itemFkdat);
            // Records the chosen branch in the local copy. True adds 0x10, 0x40, 0x100 and 0x400;
            // false adds 0x8, 0x20, 0x80 and 0x200. Only 0x8 and 0x10 are tested later, to decide
            // whether estdCloseBal or closeBal is read.
            if((dirtyFlags & 0x5L) != 0) {
                if(billingInvoiceMonthItemFkdat) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read (BillingInvoiceMonthCompare(item.fkdat)) ? (View.VISIBLE) : (View.GONE)
                invoiceVisibility = ((billingInvoiceMonthItemFkdat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (BillingInvoiceMonthCompare(item.fkdat)) ? (View.GONE) : (View.VISIBLE)
                copyMtdVisibility = ((billingInvoiceMonthItemFkdat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (BillingInvoiceMonthCompare(item.fkdat)) ? (View.GONE) : (View.VISIBLE)
                estimateVisibility = ((billingInvoiceMonthItemFkdat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (BillingInvoiceMonthCompare(item.fkdat)) ? (txtOutstanding.getResources().getString(R.string.str_closing_bal)) : (txtOutstanding.getResources().getString(R.string.str_estimated_closing_bal))
                outstandingLabel = ((billingInvoiceMonthItemFkdat) ? (txtOutstanding.getResources().getString(R.string.str_closing_bal)) : (txtOutstanding.getResources().getString(R.string.str_estimated_closing_bal)));
        }
        // Reached only on the false branch, because 0x8 is set only there.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.estdCloseBal
                    itemEstdCloseBal = item.getEstdCloseBal();
                }
        }
        // Reached only on the true branch. For example, a true comparison adds 0x10, so closeBal
        // is read while estdCloseBal stays null and goes unused.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.closeBal
                    itemCloseBal = item.getCloseBal();
                }
        }
        // The balance read above always matches this choice, since the same boolean set the 0x8 or
        // 0x10 bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (BillingInvoiceMonthCompare(item.fkdat)) ? (item.closeBal) : (item.estdCloseBal)
                closingBalance = ((billingInvoiceMonthItemFkdat) ? (itemCloseBal) : (itemEstdCloseBal));
        }
        // Listeners are attached only on a full invalidation; the callbacks read mItem at click
        // time, so item changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnInvoice.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Every text and visibility is written together; a view set GONE still receives its text,
        // such as mboundView10's sold copies.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnInvoice.setVisibility(invoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFormattedMonth);
            this.mboundView10.setVisibility(invoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSoldCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemNetBilling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, closingBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemPayAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOpenBal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCopyMtd);
            this.mboundView4.setVisibility(copyMtdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemUnbillAmt);
            this.mboundView6.setVisibility(estimateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCollectionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreditAmount);
            this.txtBilledCpy.setVisibility(invoiceVisibility);
            this.txtCopiesDispached.setVisibility(estimateVisibility);
            this.txtEstimatedAmount.setVisibility(estimateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutstanding, outstandingLabel);
        }
    }
    /**
     * Both cases read mItem and mItemClickListener at click time and make the same call, so the
     * listener can only tell the row from the invoice button by the view it receives. With no
     * listener set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.app.samriddhi.ui.model.BillingListModel item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.app.samriddhi.ui.model.BillingListModel item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of SystemUtility.getBillingInvoiceMonthCompare(item.fkdat)
    flag mapping end*/
}
