/*
 * Binds an open-complaint row. The radio button shows "category ( count )" from the model, its
 * checked state follows the model's selected flag, and a click on it sends the current item to the
 * item click listener. Setters and model callbacks only set dirty bits (0x1 item, 0x2 listener,
 * 0x4 selection change, 0x8 everything) and request a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only the groups they cover.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ItemOpenComplaintsBindingImpl extends ItemOpenComplaintsBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is txt_time; slot 0 is the root and slot 1 the radio button, so the array has 3
        // slots.
        sViewsWithIds.put(R.id.txt_time, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemOpenComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpenComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the item.
        super(bindingComponent, root, 1
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The radio button is mapped as a bound view because its text, checked state and listener
        // are all set here.
        this.radioButton.setTag(null);
        setRootTag(root);
        // Source id 1; it is put on the radio button only on a full invalidation.
        mCallback3 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd, 0x9 and 0x8 tests, so a full invalidation refreshes every
                // group.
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

    // variable ids: 27 = item, 28 = itemClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type fails at the cast.
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.GrievanceOpenItemListModel) variable);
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
    public void setItem(@Nullable com.app.samriddhi.ui.model.GrievanceOpenItemListModel Item) {
        // Watches the new model in slot 0, so its change callbacks reach onChangeItem.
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
        // No group in executeBindings tests 0x2, so this changes no view; clicks read the field
        // when they happen.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.GrievanceOpenItemListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.GrievanceOpenItemListModel Item, int fieldId) {
        // 0 = any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 55 = the selected state changed; only the checked state is rebound
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other properties schedule nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        com.app.samriddhi.ui.model.GrievanceOpenItemListModel item = mItem;
        boolean radioButtonIsCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedItemIsSelectedBoolean = false;
        java.lang.String itemIncidentCategoryTextJavaLangStringItemTotalIncidentJavaLangStringJavaLangString = null;
        java.lang.String itemIncidentCategoryText = null;
        java.lang.Integer itemTotalIncident = null;

        // 0xd is 0x1, 0x4 or 0x8. For example, flags of 0x4 after a selection change pass this
        // test but fail the 0x9 test, so only the check mark updates and the label stays as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item itemIsSelected stays false and the button is unchecked.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }


                radioButtonIsCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedItemIsSelectedBoolean = itemIsSelected;
        }
        // 0x9 is the item bit or the full bit; a selection change alone does not rebuild the
        // label.
        if ((dirtyFlags & 0x9L) != 0) {



                // Category and total are joined with string concatenation: "Delivery" and 3 give
                // "Delivery ( 3 )", and a null item or null field is written as "null".
                if (item != null) {
                    // read item.incidentCategoryText
                    itemIncidentCategoryText = item.getIncidentCategoryText();
                    // read item.totalIncident
                    itemTotalIncident = item.getTotalIncident();
                }


                // read (item.incidentCategoryText) + (" ( ")
                itemIncidentCategoryTextJavaLangStringItemTotalIncidentJavaLangStringJavaLangString = (itemIncidentCategoryText) + (" ( ");
                // read (((item.incidentCategoryText) + (" ( ")) + (item.totalIncident)) + (" )")
                itemIncidentCategoryTextJavaLangStringItemTotalIncidentJavaLangStringJavaLangString = ((itemIncidentCategoryTextJavaLangStringItemTotalIncidentJavaLangStringJavaLangString) + (itemTotalIncident)) + (" )");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, radioButtonIsCheckedAndroidDatabindingAdaptersCompoundButtonBindingAdapterSetCheckedItemIsSelectedBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the radio button, not on the root, so only taps on the button
            // reach the listener.
            this.radioButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The label is written into the radio button itself; txtTime is never written by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemIncidentCategoryTextJavaLangStringItemTotalIncidentJavaLangStringJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.samriddhi.ui.model.GrievanceOpenItemListModel item = mItem;
        // item
        com.app.samriddhi.ui.model.GrievanceOpenItemListModel itemJavaLangObject = null;
        // itemClickListener
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Values are read when the click happens; with no listener the click is ignored, and a
        // null item is passed on unchanged.
        itemJavaLangObject = item;
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, itemJavaLangObject);
        }
    }
    /**
     * Every bit is set first, then invalidateAll in the constructor replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
