/*
 * Binds a row layout to an item: the item's getDch and getPaidCopy values fill two text views, and
 * a tap on the row root is passed to an adapter item-click listener along with the current item.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose masks match. The item
 * is observed in slot 0, so a property change reported by it sets the same bit as calling setItem
 * again.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ItemCashCreditBindingImpl extends ItemCashCreditBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_city and img_arrow carry ids but no expressions; they take indices 3 and 4 of the
        // bindings array, after the three views the layout binds at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_city, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x8; bit 0x1
     * is the item, 0x4 the click listener and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ItemCashCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapBindings collects from the root: indices 0 to 2 are bound
        // views, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCashCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed-object slots; slot 0 holds the item.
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
        mCallback6 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // Forcing a full rebind here means the click listener is attached and the texts are set on
        // the first executeBindings, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; 0x8 is in both
                // masks executeBindings tests, so everything is redone anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setScreenType((String) variable);
        }
        else if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.CreditCashModel) variable);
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
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mScreenType.
        this.mScreenType = ScreenType;
    }
    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.CreditCashModel Item) {
        // Registers the new item in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the id that setVariable routes to setItem.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the listener is read at click time in
            // _internalCallbackOnClick, so setting it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.CreditCashModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.CreditCashModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and schedules nothing.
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
            // Taking and clearing the flags under the lock means a setter running during binding
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.samriddhi.ui.model.CreditCashModel item = mItem;
        java.lang.String dchItem = null;
        java.lang.String paidCopiesItem = null;

        // 0x9 covers the item bit and the full-rebind bit. Example: right after construction the
        // flags are 0x8, and 0x8 & 0x9 = 0x8, so both texts are written, as null if no item is set
        // yet. A later setItem alone gives 0x1, which rewrites the texts without reattaching the
        // listener.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.dch
                    dchItem = item.getDch();
                    // read item.paidCopy
                    paidCopiesItem = item.getPaidCopy();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on full rebinds; which
            // item a click reports is decided at click time.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dchItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityCopies, paidCopiesItem);
        }
    }

    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // With no listener set, the tap is ignored. Otherwise the listener gets the tapped view
        // and whatever mItem holds at that moment; sourceId is not consulted.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, mItem);
        }
    }
}
