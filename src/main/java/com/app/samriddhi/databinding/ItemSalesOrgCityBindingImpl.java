/*
 * Binds one sales-org city row by copying the item's location and paid-copy text into two text
 * views and sending taps on the root layout to the item click listener. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The item is observed as field slot 0, so a
 * whole-item change notification sets the same bit as setItem. Clicks reach
 * _internalCallbackOnClick through mCallback1.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ItemSalesOrgCityBindingImpl extends ItemSalesOrgCityBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 5-slot array; these entries put img_city in slot 3 and img_arrow in
        // slot 4, which is where the private constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_city, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSalesOrgCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSalesOrgCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; slot 0 is the item,
        // registered in setItem and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCityCopies.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with only the 0x8 all-bindings bit, so the first
        // executeBindings attaches the click listener and fills both texts even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    // variable ids: 53 screenType, 27 item, 28 itemClickListener
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setScreenType((String) variable);
        }
        else if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.SalesOrgCityListModel) variable);
        }
        else if (28 == variableId) {
            setItemClickListener((com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenType(@Nullable String ScreenType) {
        // Only stores the value: executeBindings never reads mScreenType in this row, so no bit is
        // set and no rebind is requested.
        this.mScreenType = ScreenType;
    }
    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.SalesOrgCityListModel Item) {
        // Moves the observed slot 0 onto the new item so its later change notifications reach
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
            // Bit 0x4 is in none of the masks executeBindings tests, so a new listener redraws
            // nothing; the listener is read at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.SalesOrgCityListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-item notifications mark the item bit and return true; notifications for single
     * fields return false and leave the row as drawn.
     */
    private boolean onChangeItem(com.app.samriddhi.ui.model.SalesOrgCityListModel Item, int fieldId) {
        // field id 0: the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called while views are being
            // updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPaidCopy = null;
        com.app.samriddhi.ui.model.SalesOrgCityListModel item = mItem;
        java.lang.String itemLocation = null;

        // Mask 0x9 is item (0x1) or all bindings (0x8). Example: after construction the flags are
        // 0x8, and setItem makes them 0x9, so the texts and the listener are set; a later setItem
        // alone gives 0x1, which refreshes the texts but skips the listener. A null item leaves
        // both strings null, which clears the texts.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.paidCopy
                    itemPaidCopy = item.getPaidCopy();
                    // read item.location
                    itemLocation = item.getLocation();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityCopies, itemPaidCopy);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.samriddhi.ui.model.SalesOrgCityListModel item = mItem;
        boolean itemItemClickListenerJavaLangObjectNull = false;
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // With no listener the tap does nothing; otherwise the tapped view and the current item,
        // which may be null, go to onItemClick.
        itemItemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemItemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: screenType
        0x4L: itemClickListener
        0x8L: all bindings
    flag mapping end*/
}
