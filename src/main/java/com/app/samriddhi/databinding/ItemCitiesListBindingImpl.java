/*
 * Fills one row of a city list from a CityListModel, a screen type string and a click listener.
 * Each setter sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under a lock and refreshes only the views whose inputs changed. Text and the
 * visibility of txtCloseCount come from the model's getters, which also receive the screen type
 * and the root context, while the screen type alone decides which of two copy-count views shows.
 * Clicks on the root layout go through mCallback5 to whatever listener and item are current at
 * click time.
 */
package com.app.samriddhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.samriddhi.R;

public class ItemCitiesListBindingImpl extends ItemCitiesListBinding implements com.app.samriddhi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_city and img_arrow are looked up by id, into slots 5 and 6 of the bindings
        // array; slots 0 to 4 are the views that expressions write to.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of that bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setItem uses it through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that identified bound views are cleared once the views are captured, and
        // setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCityCopies.setTag(null);
        this.txtCloseCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.samriddhi.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x8, and every mask in executeBindings includes that bit, so the
        // first pass binds every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone forces every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter or item notification until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 53 screenType, 27 item, 28 itemClickListener
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing, and a value of the wrong type for a known
        // id fails with ClassCastException at the cast.
        if (53 == variableId) {
            setScreenType((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.CityListModel) variable);
        }
        else if (28 == variableId) {
            setItemClickListener((com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenType(@Nullable java.lang.String ScreenType) {
        // 0x2 feeds masks 0xb and 0xa, so the item's visibility and state copies are recomputed
        // and the two copy-count views are switched, but location and close count are not read
        // again.
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItem(@Nullable com.app.samriddhi.ui.model.CityListModel Item) {
        // updateRegistration moves the slot-0 observer from the old item to the new one, so the
        // new item's notifications reach onFieldChange; 0x1 hits masks 0xb and 0x9 but not 0xa.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        // 0x4 is in none of executeBindings' masks, so no view changes; a new listener takes
        // effect because the click callback reads mItemClickListener when the click happens.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.CityListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.app.samriddhi.ui.model.CityListModel Item, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to all properties, marks the item
        // dirty; single-property notifications return false and cause no refresh.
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one item and one screen
        // type.
        java.lang.String screenType = mScreenType;
        com.app.samriddhi.ui.model.CityListModel item = mItem;
        // With a null item, itemVisibility stays 0, which is View.VISIBLE, and every text value
        // stays null, so txtCloseCount shows and the texts are cleared.
        int itemVisibility = 0;
        java.lang.String stringTxtCloseCountApplicationGetCloseCopyCountTxtCloseCountContext = null;
        java.lang.String itemLocation = null;
        java.lang.String itemStateCopies = null;
        boolean itemsStateCopiesScreenTypeEqualsIgnoreCaseDashBoardGrievanceVar0ViewGONEJavaLangStringScreenTypeEqualsIgnoreCaseDashBoardGrievance = false;
        int propertyChangedTxtCloseCountApplicationGetCloseCopyCountTxtCloseCountContextTxtCloseCountSetVisibilityViewGONEViewVISIBLE = 0;
        int propertyChangedTxtCityCopiesApplicationGetStateCopiesTxtCityCopiesContextTxtCityCopiesSetVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0xb covers item, screenType and a full invalidate, which are the inputs of
        // getItemVisibility and getStateCopies.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.getItemVisibility(screenType)
                    itemVisibility = item.getItemVisibility(screenType);
                    // read item.getStateCopies(screenType, getRoot().getContext())
                    itemStateCopies = item.getStateCopies(screenType, getRoot().getContext());
                }
            if((dirtyFlags & 0xaL) != 0) {
                // A null screenType leaves the flag false, so it is handled like any screen type
                // other than "DashBoardGrievance".
                if(screenType != null) {
                    // read ScreenType.equalsIgnoreCase("DashBoardGrievance")
                    itemsStateCopiesScreenTypeEqualsIgnoreCaseDashBoardGrievanceVar0ViewGONEJavaLangStringScreenTypeEqualsIgnoreCaseDashBoardGrievance = screenType.equalsIgnoreCase("DashBoardGrievance");
                }
                // Example: screenType "dashboardgrievance" matches when case is ignored, so
                // mboundView2 gets GONE and txtCityCopies gets VISIBLE; "Home" or null gives the
                // reverse, so exactly one of the two views is visible.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemsStateCopiesScreenTypeEqualsIgnoreCaseDashBoardGrievanceVar0ViewGONEJavaLangStringScreenTypeEqualsIgnoreCaseDashBoardGrievance) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ScreenType.equalsIgnoreCase("DashBoardGrievance") ? View.GONE : View.VISIBLE
                propertyChangedTxtCloseCountApplicationGetCloseCopyCountTxtCloseCountContextTxtCloseCountSetVisibilityViewGONEViewVISIBLE = ((itemsStateCopiesScreenTypeEqualsIgnoreCaseDashBoardGrievanceVar0ViewGONEJavaLangStringScreenTypeEqualsIgnoreCaseDashBoardGrievance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ScreenType.equalsIgnoreCase("DashBoardGrievance") ? View.VISIBLE : View.GONE
                propertyChangedTxtCityCopiesApplicationGetStateCopiesTxtCityCopiesContextTxtCityCopiesSetVisibilityViewGONEViewVISIBLE = ((itemsStateCopiesScreenTypeEqualsIgnoreCaseDashBoardGrievanceVar0ViewGONEJavaLangStringScreenTypeEqualsIgnoreCaseDashBoardGrievance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x9 covers item and a full invalidate only, since location and close count don't
        // take the screen type.
        if ((dirtyFlags & 0x9L) != 0) {





                if (item != null) {
                    // read item.getLocation()
                    itemLocation = item.getLocation();
                    // read item.getCloseCopyCount(getRoot().getContext())
                    stringTxtCloseCountApplicationGetCloseCopyCountTxtCloseCountContext = item.getCloseCopyCount(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is installed only on a full invalidate, because mCallback5 is final and
            // never needs to be set again.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCloseCount, stringTxtCloseCountApplicationGetCloseCopyCountTxtCloseCountContext);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both copy-count views receive the same itemStateCopies text; only their visibility,
            // set under mask 0xa, differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStateCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityCopies, itemStateCopies);
            // txtCloseCount's visibility comes from the model through itemVisibility, while its
            // text is set under 0x9, so a screenType change can hide it without reading the count
            // again.
            this.txtCloseCount.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(propertyChangedTxtCloseCountApplicationGetCloseCopyCountTxtCloseCountContextTxtCloseCountSetVisibilityViewGONEViewVISIBLE);
            this.txtCityCopies.setVisibility(propertyChangedTxtCityCopiesApplicationGetStateCopiesTxtCityCopiesContextTxtCityCopiesSetVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.app.samriddhi.ui.model.CityListModel item = mItem;
        // itemClickListener
        com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // If no listener has been set the click is dropped; item is passed as it is, even when
        // null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): screenType
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): screenType is not "DashBoardGrievance"
        flag 5 (0x20L), flag 7 (0x80L): screenType is "DashBoardGrievance"
    flag mapping end*/
    //end
}
