/*
 * Implements the ledger row: it copies string properties of a LedgerTransModel into six
 * MaterialTextViews inside a LinearLayout, first formatting the budat value through
 * SystemUtility.getFormateDate. setItem observes the item in registration slot 0, sets dirtyFlags
 * bit 0x1 under the instance lock and requests a rebind. executeBindings then snapshots and clears
 * the flags. If the item bit or the 0x4 invalidation bit is set, it rewrites all six texts
 * together. There are no per-property flags, so any item change refreshes every view.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLedgerBindingImpl extends ItemLedgerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView6;

    public ItemLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped, but the superclass tracks only one observable slot,
        // because only the item itself is registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.boundView6.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x4 so the first pass fills every text view
        // even before an item is set, in which case each view receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code that knows only a variable id assign the item or index; any other id returns
        // false.
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.LedgerTransModel) variable);
        }
        else if (23 == variableId) {
            // Casting to int unboxes, so passing null for the index throws NullPointerException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.samriddhi.ui.model.LedgerTransModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.LedgerTransModel) object, fieldId);
        }
        return false;
    }
    /**
     * Notification id 0 from the observed item marks it dirty again, so the whole row is rebound;
     * any other id returns false.
     */
    private boolean onChangeItem(com.app.samriddhi.ui.model.LedgerTransModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking a snapshot and clearing it under the lock lets changes made during binding
            // schedule a further pass rather than be dropped.
            this.dirtyFlags = 0;
        }
        java.lang.String itemBudat = null;
        java.lang.String itemFormattedAmount = null;
        java.lang.String itemXblnr = null;
        java.lang.String itemBezei = null;
        com.app.samriddhi.ui.model.LedgerTransModel item = mItem;
        java.lang.String itemBlart = null;
        java.lang.String systemUtilityGetFormateDateItemBudat = null;

        // 0x5 is the item bit 0x1 plus the invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so getFormateDate is called with null
                // and each view is set to null text.
                if (item != null) {
                    // read item.bezei
                    itemBezei = item.getBezei();
                    // read item.budat
                    itemBudat = item.getBudat();
                    // read item.formattedAmount
                    itemFormattedAmount = item.getFormattedAmount();
                    // read item.xblnr
                    itemXblnr = item.getXblnr();
                    // read item.blart
                    itemBlart = item.getBlart();
                }


                // read com.app.samriddhi.util.SystemUtility.getFormateDate(item.budat)
                systemUtilityGetFormateDateItemBudat = com.app.samriddhi.util.SystemUtility.getFormateDate(itemBudat);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the date view shows a transformed value; boundView2 through boundView6 receive
            // the model getters' strings as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, systemUtilityGetFormateDateItemBudat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, itemBlart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, itemFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, itemBezei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, itemXblnr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, itemBezei);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
