/*
 * Binds the notification row: it maps the root card, two text views and txtTime, writes the
 * model's title and body into the two text views, and puts one click listener on the card. Setters
 * and model change callbacks only set bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 everything)
 * and request a rebind. executeBindings later takes and clears the mask under the lock and applies
 * only the groups whose bits are set. Card clicks come back through _internalCallbackOnClick,
 * which passes the current item to the current listener.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_time is slot 3 of the bindings array; slots 0 to 2 hold the card and the two text
        // views, which is why the array has 4 slots.
        sViewsWithIds.put(R.id.txt_time, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, used for the item in setItem.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and reused; it reaches the card only when bit 0x4 is set.
        mCallback10 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // Sets the full bit so that the first pass fills both texts and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, but 0x4 is inside both 0x4 and 0x5 tests in
                // executeBindings, so every group refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 27 = item, 28 = itemClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.NotificationModel) variable);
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
    public void setItem(@Nullable com.app.samriddhi.ui.model.NotificationModel Item) {
        // Watches the new model in local slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // The view itself is only updated by the scheduled executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        // Bit 0x2 is tested by no group in executeBindings, so a new listener changes no view;
        // _internalCallbackOnClick reads this field when a click arrives.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.NotificationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.NotificationModel Item, int fieldId) {
        // 0 = any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any other single property do not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set while binding runs
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.app.samriddhi.ui.model.NotificationModel item = mItem;
        java.lang.String itemMessage = null;

        // 0x5 means the item bit 0x1 or the full bit 0x4. For example, after only setItem the
        // flags are 0x1, so both texts refresh but the click listener is not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and setText clears the two text views.
                if (item != null) {
                    // read item.notificationTitle
                    itemTitle = item.getNotificationTitle();
                    // read item.notificationBody
                    itemMessage = item.getNotificationBody();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on a full invalidation, because the callback object
            // never changes.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.samriddhi.ui.model.NotificationModel item = mItem;
        // item
        com.app.samriddhi.ui.model.NotificationModel itemJavaLangObject = null;
        // itemClickListener
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The item is read when the click happens; with no listener the click does nothing, and a
        // null item is passed on as it is.
        itemJavaLangObject = item;
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, itemJavaLangObject);
        }
    }
    /**
     * Instance setup sets every bit, then the constructor's invalidateAll replaces the value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
