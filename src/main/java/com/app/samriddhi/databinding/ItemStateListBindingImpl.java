/*
 * Binds one state row: from the item and the screen type it fills a state name, a close-copy count
 * and a paid-copy text. It also decides which of two paid-copy text views is shown and whether the
 * close-count view is shown. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock and recomputes only the values whose
 * masks overlap them. The item is observed as field 0, so whole-item changes re-run the
 * item-dependent parts. Taps on the root layout reach the item click listener through mCallback15.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ItemStateListBindingImpl extends ItemStateListBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 7-slot array; these entries put img_city in slot 5 and img_arrow in
        // slot 6, matching the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_city, 5);
        sViewsWithIds.put(R.id.img_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemStateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCityCopies.setTag(null);
        this.txtCloseCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x8 all-bindings bit, so the first pass sets the click listener and
        // computes every text and visibility.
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
        boolean variableSet = true;
        if (53 == variableId) {
            setScreenType((String) variable);
        }
        else if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.StateListModel) variable);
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
        this.mScreenType = ScreenType;
        synchronized(this) {
            // Screen type falls under both mask 0xb and mask 0xa. Setting it alone recomputes the
            // paid-copy text, the close-count visibility and the two paid-copy visibilities, but
            // not the state name or the close-count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.StateListModel Item) {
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
            // Bit 0x4 is outside every mask executeBindings checks, so a new listener redraws
            // nothing; it is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.StateListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids other than 0 return false, so only a whole-item notification marks the row for
     * rebinding.
     */
    private boolean onChangeItem(com.app.samriddhi.ui.model.StateListModel Item, int fieldId) {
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
            // The flags are copied and zeroed in one locked step, so a setter running during the
            // view updates marks another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenType = mScreenType;
        int itemVisibility = 0;
        java.lang.String settingItemPaidCopy = null;
        com.app.samriddhi.ui.model.StateListModel item = mItem;
        int item6VISIBLEItem6GONE = 0;
        int item6VISIBLE = 0;
        boolean screenTypeDashBoardGrievance = false;
        java.lang.String settingItemState = null;
        java.lang.String itemCloseCopyCount = null;

        // Mask 0xb covers item, screen type and all bindings because getItemVisibility and
        // getStateCopies both take the screen type. With a null item, itemVisibility stays 0,
        // which is View.VISIBLE, and the copies text stays null.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.getItemVisibility(screenType)
                    itemVisibility = item.getItemVisibility(screenType);
                    // read item.getStateCopies(screenType, getRoot().getContext())
                    settingItemPaidCopy = item.getStateCopies(screenType, getRoot().getContext());
                }
            // The state name and the close-copy count depend only on the item, so they are read
            // when 0x1 or 0x8 is set, never for a screen-type change alone.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.getState()
                    settingItemState = item.getState();
                    // read item.getCloseCopyCount(getRoot().getContext())
                    itemCloseCopyCount = item.getCloseCopyCount(getRoot().getContext());
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null screen type counts as no match. Example: "dashboardgrievance" in any
                // letter case makes mboundView2 GONE and txtCityCopies VISIBLE; any other value,
                // or null, gives the reverse.
                if (screenType != null) {
                    // read screenType.equalsIgnoreCase("DashBoardGrievance")
                    screenTypeDashBoardGrievance = screenType.equalsIgnoreCase("DashBoardGrievance");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(screenTypeDashBoardGrievance) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read screenTypeDashBoardGrievance ? View.GONE : View.VISIBLE
                item6VISIBLEItem6GONE = ((screenTypeDashBoardGrievance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read screenTypeDashBoardGrievance ? View.VISIBLE : View.GONE
                item6VISIBLE = ((screenTypeDashBoardGrievance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingItemState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCloseCount, itemCloseCopyCount);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView2 and txtCityCopies get the same paid-copy text; the 0xa block below shows
            // one of them and hides the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingItemPaidCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityCopies, settingItemPaidCopy);
            // Close-count visibility comes from the item for the current screen type, so it
            // follows item and screen-type changes, while the count text itself follows only item
            // changes.
            this.txtCloseCount.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(item6VISIBLEItem6GONE);
            this.txtCityCopies.setVisibility(item6VISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.samriddhi.ui.model.StateListModel item = mItem;
        boolean itemItemClickListenerJavaLangObjectNull = false;
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // The fields are read at click time; with no listener the tap is dropped, otherwise the
        // root view and the current item, possibly null, go to onItemClick.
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
        0x10L - 0x80L: branches of the DashBoardGrievance check
    flag mapping end*/
}
