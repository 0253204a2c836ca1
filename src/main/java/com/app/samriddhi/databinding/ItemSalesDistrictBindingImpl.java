/*
 * Concrete binding for the sales-district row: it maps the inflated layout into view fields and
 * writes the item's sdistName and paidCopy into two text views. Setters and item change
 * notifications only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under a lock and updates only the views whose inputs changed. A click on the
 * root row goes through mCallback13 to _internalCallbackOnClick, which hands the current item to
 * the listener.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;

public class ItemSalesDistrictBindingImpl extends ItemSalesDistrictBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views are found by id, in slots 3 and 4. Slots 0 to 2 hold the root
        // and the two bound text views, which is why mapBindings is told there are 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_city, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemSalesDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSalesDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has placed the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCityCopies.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // This must come last. It sets the full-refresh bit, so the first pass installs the click
        // listener and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone makes the next pass reattach the
                // listener, and because 0x9 includes 0x8, it also refreshes both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 53 screenType, 27 item, 28 itemClickListener
        if (53 == variableId) {
            setScreenType((String) variable);
        }
        else if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.SalesDistrictWiseListModel) variable);
        }
        else if (28 == variableId) {
            setItemClickListener((com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.samriddhi.ui.model.SalesDistrictWiseListModel Item) {
        // Registers the new item in local slot 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setScreenType(@Nullable String ScreenType) {
        // Only stores the value, with no dirty bit and no rebind, and no view in this row reads
        // it.
        this.mScreenType = ScreenType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.SalesDistrictWiseListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the item dirty and returns true, which tells
     * the base class to rebind. Other field ids return false.
     */
    private boolean onChangeItem(com.app.samriddhi.ui.model.SalesDistrictWiseListModel Item, int fieldId) {
        // field id 0: the whole object changed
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
            // Taking a snapshot and clearing it under the lock means a setter running during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPaidCopy = null;
        com.app.samriddhi.ui.model.SalesDistrictWiseListModel Item = mItem;
        java.lang.String ItemSdistName = null;

        // 0x9 is the item bit (0x1) or the full-refresh bit (0x8). For example, setItem on an
        // already bound row leaves 0x1, so both texts update but the listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both strings stay null, and the two text views are cleared.
                if (Item != null) {
                    // read Item.paidCopy
                    ItemPaidCopy = Item.getPaidCopy();
                    // read Item.sdistName
                    ItemSdistName = Item.getSdistName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemSdistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityCopies, ItemPaidCopy);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the item and listener at click time, so the latest setItem is used even before a
        // rebind. A null item is still passed on.
        com.app.samriddhi.ui.model.SalesDistrictWiseListModel item = mItem;
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
