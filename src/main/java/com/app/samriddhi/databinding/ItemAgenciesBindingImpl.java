/*
 * Binds one AgentListModel row to its views and recomputes only the texts and visibility whose
 * inputs changed. Each setter stores its value, sets its dirty bit, notifies observers and
 * requests a rebind. setItem also registers the item as local field 0, so a change reported
 * through onFieldChange marks it dirty again. executeBindings takes and clears the bits under the
 * lock and uses masks to choose the views to refresh, while a click on the root runs through
 * mCallback14 to _internalCallbackOnClick.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ItemAgenciesBindingImpl extends ItemAgenciesBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only img_profile and img_arrow are looked up by id, in slots 4 and 5; slots 0 to 3 hold
        // the root, the name text and the two count texts, whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemAgenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAgenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAgencyCopies.setTag(null);
        this.txtCloseCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; it is part of both masks 0xb and 0x9 and alone
                // guards the click listener, so the first pass sets every view.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // leaves variableSet false, so the caller knows it was not handled.
        if (53 == variableId) {
            setScreenType((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.AgentListModel) variable);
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
    public void setScreenType(@Nullable java.lang.String ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.AgentListModel Item) {
        // Registers the new item as local field 0 in place of any earlier one, so that
        // onFieldChange is reached for this item.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.AgentListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.AgentListModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; changes reported under other field ids return
        // false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: visibility 0 leaves txtCloseCount shown, and the
        // three texts are set to null.
        int itemVisibility = 0;
        java.lang.String screenType = mScreenType;
        com.app.samriddhi.ui.model.AgentListModel item = mItem;
        java.lang.String itemGetCustName = null;
        java.lang.String itemGetStateCopies = null;
        java.lang.String itemGetCloseCopyCount = null;

        // Mask 0xb covers item, screenType and full rebind, because visibility and the copies text
        // depend on both inputs; for example setScreenType alone leaves 0x2, and 0x2 & 0xb is
        // nonzero, so these two values are recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                itemVisibility = item.getItemVisibility(screenType);
                itemGetStateCopies = item.getStateCopies(screenType, getRoot().getContext());
            }
            // Name and close count read only the item, so mask 0x9 skips them when just the screen
            // type changed (0x2 & 0x9 is zero).
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemGetCustName = item.getCustName();
                    itemGetCloseCopyCount = item.getCloseCopyCount(getRoot().getContext());
                }
            }
        }
        // The callback object never changes, so it is attached only on a full rebind; a new
        // itemClickListener (0x4) needs no rebind because the callback reads the listener at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCloseCount, itemGetCloseCopyCount);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAgencyCopies, itemGetStateCopies);
            this.txtCloseCount.setVisibility(itemVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so the listener receives whatever item is bound at that
        // moment, possibly null.
        boolean itemClickListenerJavaLangObjectNull = false;
        com.app.samriddhi.ui.model.AgentListModel item = mItem;
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 screenType, 0x4 itemClickListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
