/*
 * Binds a CRMModel profile record, an edit-mode Boolean and an agency name to the profile screen's
 * text fields, spinner and submit button, and writes typed text back into the model. Setters and
 * change callbacks from observed objects OR bits into mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later takes and clears those bits in one step, reads only the
 * model values whose bits are set, derives display strings such as formatted dates and empty-list
 * fallbacks, and pushes them into the views. The model is observed in slot 0 and the first
 * brother, mother, wife and sister entries in slots 1, 3, 4 and 5, so their property changes reach
 * onFieldChange and map to specific bits. Thirteen text fields get watchers on each full
 * invalidation that copy edits back through the model's setters, and the included toolbar binding
 * is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.app.samriddhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.CRMModel;
import com.app.samriddhi.ui.model.ProfileBrotherDetail;
import com.app.samriddhi.ui.model.ProfileMotherModel;
import com.app.samriddhi.ui.model.ProfileSisterDetail;
import com.app.samriddhi.ui.model.ProfileWifeDetail;
import com.app.samriddhi.util.SystemUtility;

import java.util.List;

/**
 * The view fields and mItem, mIsEditable and mAgencyName used here are declared in
 * FragmentProfileBinding. This class adds the dirty-bit bookkeeping, the observation slots and the
 * code that moves values between the model and the views.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Describes layouts included inside other layouts: slot 0, the root layout, holds one include
     * tagged custom_toolbar whose binding lands at bindings index 26 and is built from
     * R.layout.custom_toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the size of the bindings array: indices 0 to 25 are views bound by expressions (0
        // is the root LinearLayout), 26 is the toolbar binding and 27 to 57 are the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {26},
            new int[] {com.app.samriddhi.R.layout.custom_toolbar});
        // Views that have an id but no binding expression; mapBindings stores each view at the
        // paired index so the constructor can pass it to the base class. Each index must be
        // unique, below 58 and clear of 0 to 26, or two views would share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_agency_name, 27);
        sViewsWithIds.put(R.id.txt_agent_code, 28);
        sViewsWithIds.put(R.id.txt_agent_name, 29);
        sViewsWithIds.put(R.id.txt_address, 30);
        sViewsWithIds.put(R.id.txt_flat, 31);
        sViewsWithIds.put(R.id.linear_street, 32);
        sViewsWithIds.put(R.id.ed_street_name, 33);
        sViewsWithIds.put(R.id.linear_state, 34);
        sViewsWithIds.put(R.id.txt_personal_detail, 35);
        sViewsWithIds.put(R.id.txt_adhar_no, 36);
        sViewsWithIds.put(R.id.linear_pan, 37);
        sViewsWithIds.put(R.id.linear_marital_status, 38);
        sViewsWithIds.put(R.id.linear_spouse, 39);
        sViewsWithIds.put(R.id.txt_marriage_status, 40);
        sViewsWithIds.put(R.id.txt_childern_no, 41);
        sViewsWithIds.put(R.id.rl_no_child, 42);
        sViewsWithIds.put(R.id.img_down, 43);
        sViewsWithIds.put(R.id.linear_child, 44);
        sViewsWithIds.put(R.id.txt_agent_detail, 45);
        sViewsWithIds.put(R.id.linear_father_info, 46);
        sViewsWithIds.put(R.id.linear_mother_info, 47);
        sViewsWithIds.put(R.id.linear_brother_info, 48);
        sViewsWithIds.put(R.id.linear_sister_info, 49);
        sViewsWithIds.put(R.id.card_user_img, 50);
        sViewsWithIds.put(R.id.relCameraImage, 51);
        sViewsWithIds.put(R.id.imgUserImage, 52);
        sViewsWithIds.put(R.id.btnProfileImage, 53);
        sViewsWithIds.put(R.id.card_pan, 54);
        sViewsWithIds.put(R.id.relPanImage, 55);
        sViewsWithIds.put(R.id.img_Pan, 56);
        sViewsWithIds.put(R.id.btnPanImage, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAdharNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher attached in executeBindings after every text change in edAdharNo;
        // it reads the current text as a String and stores it with setAadhar. When no model has
        // been set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mItem.getAadhar()
            //         is mItem.setAadhar((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAdharNo);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            // mItem is read when the event fires, not when the listener is built, so after setItem
            // swaps models the edits go into the current model.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                // If the model then notifies field 1, onChangeItem sets bit 14 and a rebind
                // follows; TextViewBindingAdapter.setText leaves the view alone when the text
                // already matches, so the round trip stops there instead of looping.
                mItem.setAadhar(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edBrotherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edBrotherName into setBrotherName. onChangeItem has no branch named for
        // brotherName, so the view is refreshed from the model only by a whole-object change
        // (field 0), a new item or an invalidate-all.
        @Override
        public void onChange() {
            // Inverse of mItem.getBrotherName()
            //         is mItem.setBrotherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBrotherName);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setBrotherName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edCity is bound two ways to the unit property: edits go to setUnit, and a notification
        // for field 57 sets bit 11, which puts getUnit back into edCity.
        @Override
        public void onChange() {
            // Inverse of mItem.getUnit()
            //         is mItem.setUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCity);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edFatherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edFatherName into setFatherName. The father date next to it is one-way only and
        // comes from the first fatSet entry.
        @Override
        public void onChange() {
            // Inverse of mItem.getFatherName()
            //         is mItem.setFatherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFatherName);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setFatherName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edFlatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edFlat is bound two ways to addr: edits go to setAddr, and field 3 notifications return
        // through bit 10.
        @Override
        public void onChange() {
            // Inverse of mItem.getAddr()
            //         is mItem.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFlat);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setAddr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edMaritalStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edMaritalStatus into setMaritalStatus. The watcher also fires when
        // executeBindings calls setText with a different value, so a model value pushed into the
        // view is written straight back through the setter.
        @Override
        public void onChange() {
            // Inverse of mItem.getMaritalStatus()
            //         is mItem.setMaritalStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMaritalStatus);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setMaritalStatus(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edMobileNumber is bound two ways to mobile1: edits go to setMobile1, and field 33
        // notifications return through bit 16.
        @Override
        public void onChange() {
            // Inverse of mItem.getMobile1()
            //         is mItem.setMobile1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobileNumber);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setMobile1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edMotherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edMotherName into setMotherName. The name is a property on the model itself,
        // while the mother date shown beside it follows the first MOTSet entry.
        @Override
        public void onChange() {
            // Inverse of mItem.getMotherName()
            //         is mItem.setMotherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMotherName);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setMotherName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPanCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edPanCardNo is bound two ways to pan: edits go to setPan, and field 45 notifications
        // return through bit 15.
        @Override
        public void onChange() {
            // Inverse of mItem.getPan()
            //         is mItem.setPan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPanCardNo);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setPan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text is passed on as a String with no parsing, so whatever characters the view
        // accepts reach setPincode; field 47 notifications return through bit 13.
        @Override
        public void onChange() {
            // Inverse of mItem.getPincode()
            //         is mItem.setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPincode);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setPincode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edSisterNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edSisterName into setSisterName. Like the brother and mother names, it has no bit
        // of its own in onChangeItem.
        @Override
        public void onChange() {
            // Inverse of mItem.getSisterName()
            //         is mItem.setSisterName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSisterName);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setSisterName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edSpouseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edSpouseName is bound to firstWifeName, not to the WIFESet list that feeds the spouse
        // date. The flag here is declared before mItem is read, the reverse of the other
        // listeners, with the same effect.
        @Override
        public void onChange() {
            // Inverse of mItem.getFirstWifeName()
            //         is mItem.setFirstWifeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSpouseName);
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setFirstWifeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edState is bound two ways to state: edits go to setState, and field 56 notifications
        // return through bit 12.
        @Override
        public void onChange() {
            // Inverse of mItem.getState()
            //         is mItem.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edState);
            // mItem
            com.app.samriddhi.ui.model.CRMModel mItem = FragmentProfileBindingImpl.this.mItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {
                mItem.setState(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Used when the layout is inflated: mapBindings walks root once and fills a 58-slot array with
     * the tagged views, the included toolbar binding and the id-only views, then passes it to the
     * private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of FragmentProfileBinding's constructor, since
     * each argument is stored in the field at that position. The 6 is the number of observation
     * slots, ids 0 to 5, that updateRegistration and onFieldChange use.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (com.app.samriddhi.databinding.CustomToolbarBinding) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            );
        // mapBindings found the bound views through their tags; clearing them afterwards leaves
        // those views with no tag.
        this.btnSubmitProfile.setTag(null);
        this.edAdharNo.setTag(null);
        this.edAgencyName.setTag(null);
        this.edAgentCode.setTag(null);
        this.edAgentDob.setTag(null);
        this.edAgentName.setTag(null);
        this.edBrotherDate.setTag(null);
        this.edBrotherName.setTag(null);
        this.edCity.setTag(null);
        this.edFatherDob.setTag(null);
        this.edFatherName.setTag(null);
        this.edFlat.setTag(null);
        this.edMaritalStatus.setTag(null);
        this.edMarrigaeDate.setTag(null);
        this.edMobileNumber.setTag(null);
        this.edMotherDob.setTag(null);
        this.edMotherName.setTag(null);
        this.edPanCardNo.setTag(null);
        this.edPincode.setTag(null);
        this.edSisterDob.setTag(null);
        this.edSisterName.setTag(null);
        this.edSpouseDob.setTag(null);
        this.edSpouseName.setTag(null);
        this.edState.setTag(null);
        // The root layout is kept only so its tag can be cleared; no expression writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerChildNo.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarProfile);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 28 so the first executeBindings reads every value, updates every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        toolbarProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((com.app.samriddhi.ui.model.CRMModel) variable);
        }
        else if (24 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAgencyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.samriddhi.ui.model.CRMModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAgencyName(@Nullable java.lang.String AgencyName) {
        this.mAgencyName = AgencyName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.app.samriddhi.ui.model.CRMModel) object, fieldId);
            case 1 :
                return onChangeItemBROSetGetInt0((com.app.samriddhi.ui.model.ProfileBrotherDetail) object, fieldId);
            case 2 :
                return onChangeToolbarProfile((com.app.samriddhi.databinding.CustomToolbarBinding) object, fieldId);
            case 3 :
                return onChangeItemMOTSetGetInt0((com.app.samriddhi.ui.model.ProfileMotherModel) object, fieldId);
            case 4 :
                return onChangeItemWIFESetGetInt0((com.app.samriddhi.ui.model.ProfileWifeDetail) object, fieldId);
            case 5 :
                return onChangeItemSISSetGetInt0((com.app.samriddhi.ui.model.ProfileSisterDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit, so a change to one property refreshes only
     * the views that read it. Field 0 means the whole object changed; it sets bit 0, which every
     * model mask includes. Unlisted ids return false. Example: fieldId 45 sets 0x8000, which
     * matches only the 0x10008001 masks that read getPan and set edPanCardNo.
     */
    private boolean onChangeItem(com.app.samriddhi.ui.model.CRMModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bpCode
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // owner
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // addr
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // unit
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // state
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // pincode
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // aadhar
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // pan
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // mobile1
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // dob
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // maritalStatus
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // WIFESet
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // marrAnni
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // MOTSet
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // BROSet
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // SISSet
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemBROSetGetInt0(com.app.samriddhi.ui.model.ProfileBrotherDetail ItemBROSetGetInt0, int fieldId) {
        // Handles notifications from the first BROSet entry in slot 1: a whole-object change sets
        // bit 1 and a dob change (field 13) sets bit 24. Both bits are in mask 0x11400003, so
        // either one re-formats edBrotherDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // dob
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeToolbarProfile(com.app.samriddhi.databinding.CustomToolbarBinding ToolbarProfile, int fieldId) {
        // Slot 2 is the included toolbar. A whole-object change sets bit 2 and returns true so a
        // rebind is requested; the toolbar's own views are updated by executeBindingsOn at the end
        // of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemMOTSetGetInt0(com.app.samriddhi.ui.model.ProfileMotherModel ItemMOTSetGetInt0, int fieldId) {
        // Handles the first MOTSet entry in slot 3: bit 3 for a whole-object change, bit 25 for a
        // dob change. Both fall inside 0x12200009, which re-formats edMotherDob.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dob
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemWIFESetGetInt0(com.app.samriddhi.ui.model.ProfileWifeDetail ItemWIFESetGetInt0, int fieldId) {
        // Handles the first WIFESet entry in slot 4: bit 4 for a whole-object change, bit 26 for a
        // dob change. Both fall inside 0x14080011, which recomputes edSpouseDob.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dob
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeItemSISSetGetInt0(com.app.samriddhi.ui.model.ProfileSisterDetail ItemSISSetGetInt0, int fieldId) {
        // Handles the first SISSet entry in slot 5: bit 5 for a whole-object change, bit 27 for a
        // dob change. Both fall inside 0x18800021, which recomputes edSisterDob.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // dob
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
    return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one set of values even
        // if a setter replaces a field partway through.
        CRMModel item = mItem;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String agencyName = mAgencyName;
        java.lang.String itemBpCode = null;
        java.lang.String itemFirstWifeName = null;
        java.lang.String itemMotherName = null;
        java.lang.String itemBrotherName = null;
        java.lang.String itemFatherName = null;
        java.lang.String itemFatherDob = null;
        java.lang.String itemSisterName = null;
        java.lang.String itemPincode = null;
        java.lang.String itemUnit = null;
        java.lang.String itemState = null;
        java.lang.String itemPan = null;
        java.lang.String itemAdharNo = null;
        java.lang.String itemOwner = null;
        java.lang.String itemMaritalStatus = null;
        java.lang.String itemAddr = null;
        java.lang.String itemMobile1 = null;
        java.lang.String itemDob = null;
        boolean itemDobIsEmpty = false;
        java.lang.String itemMarrAnni = null;
        boolean itemMarrAnniIsEmpty = false;
        List<ProfileMotherModel> itemMOTSetGet = null;
        boolean itemMOTSetGetSizeGtInt0 = false;
        List<ProfileWifeDetail> itemWIFESetGet = null;
        boolean itemWIFESetGetSizeGtInt0 = false;
        List<ProfileSisterDetail> itemSISSetGet = null;
        boolean itemSISSetGetSizeGtInt0 = false;
        List<ProfileBrotherDetail> itemBROSetGet = null;
        boolean itemBROSetGetSizeGtInt0 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsEditable = false;
        int androidDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE = 0;
        ProfileWifeDetail itemWIFESetGetInt0 = null;
        java.lang.String itemWIFESetGetDob = null;
        boolean itemWIFESetGetDobIsEmpty = false;
        java.lang.String stringValueOfItemDob = null;
        java.lang.String stringValueOfItemBROSetGetDob = null;
        java.lang.String stringValueOfItemMarrAnni = null;
        java.lang.String stringValueOfItemMOTSetGetDob = null;
        java.lang.String stringValueOfItemSISSetGetDob = null;
        java.lang.String itemAgentDob = null;
        java.lang.String itemSpouseDob = null;

        // 0x1fffff3b covers bits 0, 1, 3, 4, 5 and 8 to 28, that is, everything except the toolbar
        // bit 2, isEditable bit 6 and agencyName bit 7, which need no model reads.
        if ((dirtyFlags & 0x1fffff3bL) != 0) {


            // 0x10000101 means new item (bit 0), bpCode (bit 8) or invalidate-all (bit 28). Every
            // plain model property below follows the same pattern: bit 0, its own bit and bit 28.
            if (((dirtyFlags & 0x10000101L) != 0)) {

                    if (item != null) {
                        // read Item.bpCode
                        itemBpCode = item.getBpCode();
                    }
            }
            // Mask bits 0, 3, 21, 25 and 28. Example: after setItem with a model whose MOTSet
            // holds one entry, dirtyFlags is 0x1; this block finds size 1, sets local 0x40000000,
            // and later code registers that entry in slot 3 and shows its formatted dob in
            // edMotherDob.
            if (((dirtyFlags & 0x12200009L) != 0)) {

                    if (item != null) {
                        // read Item.MOTSet
                        itemMOTSetGet = item.getMOTSet();
                    }


                    // read (Item.MOTSet.size()) > (0)
                    itemMOTSetGetSizeGtInt0 = (itemMOTSetGet != null ? itemMOTSetGet.size() : 0) > (0);
                // Records the list state as local bit 30 (non-empty) or 29 (empty or null). Only
                // bit 30 leads to get(0), so an empty or null list never reaches that call.
                if((dirtyFlags & 0x12200009L) != 0) {
                    if(itemMOTSetGetSizeGtInt0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The father date is formatted inline from the first fatSet entry and falls back to ""
            // when fatSet is null or empty. No fatSet entry is registered for observation, so a
            // change to its dob reaches the view only through bit 0 or 28.
            if (((dirtyFlags & 0x10000001L) != 0)) {

                    if (item != null) {
                        // read Item.firstWifeName
                        itemFirstWifeName = item.getFirstWifeName();
                        // read Item.motherName
                        itemMotherName = item.getMotherName();
                        // read Item.brotherName
                        itemBrotherName = item.getBrotherName();
                        // read Item.fatherName
                        itemFatherName = item.getFatherName();
                        // read getMonthFormattedDate(Item.fatSet.get(0).dob)
                        itemFatherDob = item.getFatSet() != null && item.getFatSet().size() > 0 ? SystemUtility.getMonthFormattedDate(item.getFatSet().get(0).getDob()) : "";
                        // read Item.sisterName
                        itemSisterName = item.getSisterName();
                    }
            }
            // Mask bits 0, 4 (first wife entry), 19 (WIFESet), 26 (wife dob) and 28. A non-empty
            // list sets local bit 46 and an empty or null one sets bit 45; the spouse date below
            // depends on which is set.
            if (((dirtyFlags & 0x14080011L) != 0)) {

                    if (item != null) {
                        // read Item.WIFESet
                        itemWIFESetGet = item.getWIFESet();
                    }


                    // read (Item.WIFESet.size()) > (0)
                    itemWIFESetGetSizeGtInt0 = (itemWIFESetGet != null ? itemWIFESetGet.size() : 0) > (0);
                if((dirtyFlags & 0x14080011L) != 0) {
                    if(itemWIFESetGetSizeGtInt0) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            // Bits 0, 13 (pincode) and 28; the value goes to edPincode unchanged.
            if (((dirtyFlags & 0x10002001L) != 0)) {

                    if (item != null) {
                        // read Item.pincode
                        itemPincode = item.getPincode();
                    }
            }
            if (((dirtyFlags & 0x10000801L) != 0)) {

                    if (item != null) {
                        // read Item.unit
                        itemUnit = item.getUnit();
                    }
            }
            // Mask bits 0, 5 (first sister entry), 23 (SISSet), 27 (sister dob) and 28. A
            // non-empty list sets local bit 36 and an empty or null one sets bit 35.
            if (((dirtyFlags & 0x18800021L) != 0)) {

                    if (item != null) {
                        // read Item.SISSet
                        itemSISSetGet = item.getSISSet();
                    }


                    // read (Item.SISSet.size()) > (0)
                    itemSISSetGetSizeGtInt0 = (itemSISSetGet != null ? itemSISSetGet.size() : 0) > (0);
                if((dirtyFlags & 0x18800021L) != 0) {
                    if(itemSISSetGetSizeGtInt0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // itemDobIsEmpty is false for a null dob, so null takes the non-empty branch (local
            // bit 39) and is passed to getMonthFormattedDate. Only the empty string takes bit 40
            // and ends up as "" in edAgentDob.
            if (((dirtyFlags & 0x10020001L) != 0)) {

                    if (item != null) {
                        // read Item.dob
                        itemDob = item.getDob();
                    }


                    // read Item.dob.isEmpty()
                    itemDobIsEmpty = itemDob != null ? itemDob.isEmpty() : false;
                if((dirtyFlags & 0x10020001L) != 0) {
                    if(itemDobIsEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Same split for marrAnni: the empty string sets local bit 32 and becomes "", while
            // any other value, including null, sets bit 31 and is formatted.
            if (((dirtyFlags & 0x10100001L) != 0)) {

                    if (item != null) {
                        // read Item.marrAnni
                        itemMarrAnni = item.getMarrAnni();
                    }


                    // read Item.marrAnni.isEmpty()
                    itemMarrAnniIsEmpty = itemMarrAnni != null ? itemMarrAnni.isEmpty() : false;
                if((dirtyFlags & 0x10100001L) != 0) {
                    if(itemMarrAnniIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x10001001L) != 0)) {

                    if (item != null) {
                        // read Item.state
                        itemState = item.getState();
                    }
            }
            if (((dirtyFlags & 0x10008001L) != 0)) {

                    if (item != null) {
                        // read Item.pan
                        itemPan = item.getPan();
                    }
            }
            if (((dirtyFlags & 0x10004001L) != 0)) {

                    if (item != null) {
                        // read Item.aadhar
                        itemAdharNo = item.getAadhar();
                    }
            }
            if (((dirtyFlags & 0x10000201L) != 0)) {

                    if (item != null) {
                        // read Item.owner
                        itemOwner = item.getOwner();
                    }
            }
            // Mask bits 0, 1 (first brother entry), 22 (BROSet), 24 (brother dob) and 28. A
            // non-empty list sets local bit 34 and an empty or null one sets bit 33.
            if (((dirtyFlags & 0x11400003L) != 0)) {

                    if (item != null) {
                        // read Item.BROSet
                        itemBROSetGet = item.getBROSet();
                    }


                    // read (Item.BROSet.size()) > (0)
                    itemBROSetGetSizeGtInt0 = (itemBROSetGet != null ? itemBROSetGet.size() : 0) > (0);
                if((dirtyFlags & 0x11400003L) != 0) {
                    if(itemBROSetGetSizeGtInt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x10040001L) != 0)) {

                    if (item != null) {
                        // read Item.maritalStatus
                        itemMaritalStatus = item.getMaritalStatus();
                    }
            }
            if (((dirtyFlags & 0x10000401L) != 0)) {

                    if (item != null) {
                        // read Item.addr
                        itemAddr = item.getAddr();
                    }
            }
            if (((dirtyFlags & 0x10010001L) != 0)) {

                    if (item != null) {
                        // read Item.mobile1
                        itemMobile1 = item.getMobile1();
                    }
            }
        }

        // safeUnbox turns a null isEditable into false. With no value set, the screen is
        // read-only: the submit button is GONE, the date fields and spinner are disabled, and the
        // name fields cannot take focus.
        if ((dirtyFlags & 0x10000040L) != 0) {

                // read safeUnbox(isEditable)
                androidDatabindingViewDataBindingSafeUnboxIsEditable = ViewDataBinding.safeUnbox(isEditable);
            if((dirtyFlags & 0x10000040L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsEditable) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // read androidDatabindingViewDataBindingSafeUnboxIsEditable ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE = (androidDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Runs only when WIFESet is non-empty (local bit 46), so get(0) is reached only for a list
        // with at least one entry. The first entry is registered in slot 4 so that its dob changes
        // come back as bit 26.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (item != null) {
                    // read Item.WIFESet
                    itemWIFESetGet = item.getWIFESet();
                }
                if (itemWIFESetGet != null) {
                    // read Item.WIFESet.get(0)
                    itemWIFESetGetInt0 = itemWIFESetGet.get(0);
                }
                updateRegistration(4, itemWIFESetGetInt0);
                if (itemWIFESetGetInt0 != null) {
                    // read Item.WIFESet.get(0).dob
                    itemWIFESetGetDob = itemWIFESetGetInt0.getDob();
                }
                // read Item.WIFESet.get(0).dob.isEmpty()
                itemWIFESetGetDobIsEmpty = itemWIFESetGetDob != null ? itemWIFESetGetDob.isEmpty() : false;
            // Local bit 38 marks an empty dob string and bit 37 any other value. A null dob counts
            // as not empty and is passed to getMonthFormattedDate.
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(itemWIFESetGetDobIsEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // Bit 39 is set only when the item's dob is null or non-empty, so the empty string is
        // never formatted.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // read getMonthFormattedDate(Item.dob)
                stringValueOfItemDob = SystemUtility.getMonthFormattedDate(itemDob);
        }

        // Local bit 34 is set only for a non-empty BROSet. Registering the first entry in slot 1
        // replaces any earlier registration in that slot, so dob changes on the new first entry
        // set bit 24.
        if ((dirtyFlags & 0x400000000L) != 0) {

                ProfileBrotherDetail itemBROSetGetInt0 = null;
                if (itemBROSetGet != null) {
                    // read Item.BROSet.get(0)
                    itemBROSetGetInt0 = itemBROSetGet.get(0);
                }
                updateRegistration(1, itemBROSetGetInt0);
                // read getMonthFormattedDate(Item.BROSet.get(0).dob)
                stringValueOfItemBROSetGetDob = SystemUtility.getMonthFormattedDate(itemBROSetGetInt0 != null ? itemBROSetGetInt0.getDob() : null);
        }

        // Bit 31 means marrAnni is null or non-empty; the empty string is handled by the fallback
        // step instead.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read getMonthFormattedDate(Item.marrAnni)
                stringValueOfItemMarrAnni = SystemUtility.getMonthFormattedDate(itemMarrAnni);
        }

        // Local bit 30 is set only for a non-empty MOTSet, so get(0) is safe here. Its first entry
        // is registered in slot 3, and a null entry or null dob is passed to getMonthFormattedDate
        // as null.
        if ((dirtyFlags & 0x40000000L) != 0) {

                ProfileMotherModel itemMOTSetGetInt0 = null;
                if (itemMOTSetGet != null) {
                    // read Item.MOTSet.get(0)
                    itemMOTSetGetInt0 = itemMOTSetGet.get(0);
                }
                updateRegistration(3, itemMOTSetGetInt0);
                // read getMonthFormattedDate(Item.MOTSet.get(0).dob)
                stringValueOfItemMOTSetGetDob = SystemUtility.getMonthFormattedDate(itemMOTSetGetInt0 != null ? itemMOTSetGetInt0.getDob() : null);
        }

        // Local bit 36 is set only for a non-empty SISSet. Its first entry is registered in slot 5
        // so that sister dob changes come back as bit 27.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                ProfileSisterDetail itemSISSetGetInt0 = null;
                if (itemSISSetGet != null) {
                    // read Item.SISSet.get(0)
                    itemSISSetGetInt0 = itemSISSetGet.get(0);
                }
                updateRegistration(5, itemSISSetGetInt0);
                // read getMonthFormattedDate(Item.SISSet.get(0).dob)
                stringValueOfItemSISSetGetDob = SystemUtility.getMonthFormattedDate(itemSISSetGetInt0 != null ? itemSISSetGetInt0.getDob() : null);
        }

        // empty lists and empty dates are shown as ""
        if ((dirtyFlags & 0x12200009L) != 0) {
            // An empty or null list gives "". When the mask did not match, the value is null, but
            // edMotherDob is not written in that case because the same mask gates its setText.
            if (!itemMOTSetGetSizeGtInt0) {
                stringValueOfItemMOTSetGetDob = "";
            }
        }
        else {
            stringValueOfItemMOTSetGetDob = null;
        }
        // An empty marrAnni string becomes ""; null and non-empty values keep the result formatted
        // under bit 31.
        if ((dirtyFlags & 0x10100001L) != 0) {
            if (itemMarrAnniIsEmpty) {
                stringValueOfItemMarrAnni = "";
            }
        }
        else {
            stringValueOfItemMarrAnni = null;
        }
        // An empty or null BROSet shows "" in edBrotherDate; a non-empty one keeps the formatted
        // dob of its first entry.
        if ((dirtyFlags & 0x11400003L) != 0) {
            if (!itemBROSetGetSizeGtInt0) {
                stringValueOfItemBROSetGetDob = "";
            }
        }
        else {
            stringValueOfItemBROSetGetDob = null;
        }
        // An empty or null SISSet shows "" in edSisterDob; a non-empty one keeps the formatted dob
        // of its first entry.
        if ((dirtyFlags & 0x18800021L) != 0) {
            if (!itemSISSetGetSizeGtInt0) {
                stringValueOfItemSISSetGetDob = "";
            }
        }
        else {
            stringValueOfItemSISSetGetDob = null;
        }
        if ((dirtyFlags & 0x10020001L) != 0) {
            // Example: a dob of "" gives itemDobIsEmpty true and the view shows "". Any other
            // value, including null, shows the getMonthFormattedDate result computed under bit 39.
            itemAgentDob = itemDobIsEmpty ? "" : stringValueOfItemDob;
        }

        // the spouse date falls back to " " instead
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Bit 37 requires bit 46, so this formats the first wife entry's dob only when the
            // list is non-empty and that dob is null or non-empty.
            itemSpouseDob = SystemUtility.getMonthFormattedDate(itemWIFESetGetDob);
        }
        // An empty dob string on the first entry replaces the formatted value with a single space.
        // When the list was not found non-empty, the value is reset to null here.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (itemWIFESetGetDobIsEmpty) {
                itemSpouseDob = " ";
            }
        }
        else {
            itemSpouseDob = null;
        }
        // This step runs last, so an empty or null WIFESet always ends as " ". Trace: empty list
        // sets bit 45, the wife blocks above are skipped, itemSpouseDob is null after the previous
        // check and becomes " " here.
        if ((dirtyFlags & 0x14080011L) != 0) {
            if (!itemWIFESetGetSizeGtInt0) {
                itemSpouseDob = " ";
            }
        }
        else {
            itemSpouseDob = null;
        }

        // Name fields switch focusability rather than enabled state, so when read-only they stay
        // enabled but cannot take focus, while date fields and the spinner are disabled outright.
        // The aadhar, PAN, address, city, state, pincode and mobile fields are not changed by
        // isEditable here.
        if ((dirtyFlags & 0x10000040L) != 0) {

            this.btnSubmitProfile.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE);
            this.edAgentDob.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edBrotherDate.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edBrotherName.setFocusable(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edBrotherName.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edFatherDob.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edFatherName.setFocusable(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edFatherName.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edMaritalStatus.setFocusable(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edMaritalStatus.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edMarrigaeDate.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edMotherDob.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edMotherName.setFocusable(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edMotherName.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edSisterDob.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edSisterName.setFocusable(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edSisterName.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edSpouseDob.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edSpouseName.setFocusable(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.edSpouseName.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxIsEditable);
            this.spinnerChildNo.setEnabled(androidDatabindingViewDataBindingSafeUnboxIsEditable);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAdharNo, itemAdharNo);
        }
        // Gated by bit 28 alone, so watchers are attached on every invalidate-all pass, including
        // the first one the constructor requests. setTextWatcher replaces a watcher it attached
        // earlier to the same view, so repeated passes do not stack listeners.
        if ((dirtyFlags & 0x10000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAdharNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAdharNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBrotherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBrotherNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFatherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFatherNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFlat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFlatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMaritalStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMaritalStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMotherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMotherNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPanCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPanCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSisterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSisterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSpouseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSpouseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStateandroidTextAttrChanged);
        }
        // agencyName comes from setAgencyName, not from the model, and refreshes on bit 7 or 28.
        if ((dirtyFlags & 0x10000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAgencyName, agencyName);
        }
        // edAgentCode shows bpCode one way only: it has no inverse listener, so edits there are
        // not written back to the model.
        if ((dirtyFlags & 0x10000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAgentCode, itemBpCode);
        }
        // edAgentDob shows the derived itemAgentDob and has no inverse listener; its enabled state
        // follows isEditable.
        if ((dirtyFlags & 0x10020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAgentDob, itemAgentDob);
        }
        // edAgentName shows owner one way only, refreshing on bit 9 (field 44), bit 0 or bit 28.
        if ((dirtyFlags & 0x10000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAgentName, itemOwner);
        }
        // Same mask that produced stringValueOfItemBROSetGetDob, so the view is written only when
        // that value was computed for this pass.
        if ((dirtyFlags & 0x11400003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBrotherDate, stringValueOfItemBROSetGetDob);
        }
        // These five names and the father's date have no property bit of their own. They refresh
        // only when bit 0 (new item or whole-object change) or bit 28 is set.
        if ((dirtyFlags & 0x10000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBrotherName, itemBrotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFatherName, itemFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFatherDob, itemFatherDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMotherName, itemMotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSisterName, itemSisterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSpouseName, itemFirstWifeName);
        }
        // edCity shows the unit property and refreshes on bit 11 (field 57).
        if ((dirtyFlags & 0x10000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCity, itemUnit);
        }
        // edFlat shows addr and refreshes on bit 10 (field 3).
        if ((dirtyFlags & 0x10000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFlat, itemAddr);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMaritalStatus, itemMaritalStatus);
        }
        // Shows the formatted marriage date or "" for an empty marrAnni; gated by the same mask as
        // that derivation.
        if ((dirtyFlags & 0x10100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMarrigaeDate, stringValueOfItemMarrAnni);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobileNumber, itemMobile1);
        }
        // Shows the first mother entry's formatted dob or "" for an empty list, refreshing on a
        // new item, a MOTSet change, a change of that entry or its dob.
        if ((dirtyFlags & 0x12200009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMotherDob, stringValueOfItemMOTSetGetDob);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPanCardNo, itemPan);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPincode, itemPincode);
        }
        // Shows the first sister entry's formatted dob or "" for an empty list.
        if ((dirtyFlags & 0x18800021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSisterDob, stringValueOfItemSISSetGetDob);
        }
        // Shows the spouse date, which is the formatted first-entry dob or a single space for an
        // empty list or an empty dob.
        if ((dirtyFlags & 0x14080011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSpouseDob, itemSpouseDob);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edState, itemState);
        }
        // Runs the toolbar's pending bindings after this binding's views are set; the toolbar
        // decides from its own dirty state what to update.
        executeBindingsOn(toolbarProfile);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.BROSet.get(0)
        flag 2 (0x4L): toolbarProfile
        flag 3 (0x8L): Item.MOTSet.get(0)
        flag 4 (0x10L): Item.WIFESet.get(0)
        flag 5 (0x20L): Item.SISSet.get(0)
        flag 6 (0x40L): isEditable
        flag 7 (0x80L): agencyName
        flag 28 (0x10000000L): invalidate all
    flag mapping end*/
}
