/*
 * Holds typed references to every view of the fragment_profile layout, plus three bindable values
 * for the profile screen: an agency name, an editable flag and a CRMModel item. The static inflate
 * and bind methods build an instance, either by inflating R.layout.fragment_profile or by
 * attaching to a view that already has that layout. Each short overload forwards to a longer one,
 * supplying DataBindingUtil's default component. The constructor receives every view already
 * located and stores it in a final field, so the view references never change after construction.
 * The three setters are abstract, so a concrete subclass decides how a new value is stored and
 * applied to the views.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.CRMModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views are exposed directly as public final fields, so callers reach them as binding.edCity and
 * similar, with no lookup by id.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPanImage;

  @NonNull
  public final Button btnProfileImage;

  @NonNull
  public final MaterialButton btnSubmitProfile;

  @NonNull
  public final CardView cardPan;

  @NonNull
  public final CardView cardUserImg;

  @NonNull
  public final AppCompatEditText edAdharNo;

  @NonNull
  public final AppCompatEditText edAgencyName;

  @NonNull
  public final AppCompatEditText edAgentCode;

  @NonNull
  public final AppCompatEditText edAgentDob;

  @NonNull
  public final AppCompatEditText edAgentName;

  @NonNull
  public final AppCompatEditText edBrotherDate;

  @NonNull
  public final AppCompatEditText edBrotherName;

  @NonNull
  public final AppCompatEditText edCity;

  @NonNull
  public final AppCompatEditText edFatherDob;

  @NonNull
  public final AppCompatEditText edFatherName;

  @NonNull
  public final AppCompatEditText edFlat;

  @NonNull
  public final AppCompatEditText edMaritalStatus;

  @NonNull
  public final AppCompatEditText edMarrigaeDate;

  @NonNull
  public final AppCompatEditText edMobileNumber;

  @NonNull
  public final AppCompatEditText edMotherDob;

  @NonNull
  public final AppCompatEditText edMotherName;

  @NonNull
  public final AppCompatEditText edPanCardNo;

  @NonNull
  public final AppCompatEditText edPincode;

  @NonNull
  public final AppCompatEditText edSisterDob;

  @NonNull
  public final AppCompatEditText edSisterName;

  @NonNull
  public final AppCompatEditText edSpouseDob;

  @NonNull
  public final AppCompatEditText edSpouseName;

  @NonNull
  public final AppCompatEditText edState;

  @NonNull
  public final AppCompatEditText edStreetName;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgPan;

  @NonNull
  public final ImageView imgUserImage;

  @NonNull
  public final LinearLayout linearBrotherInfo;

  @NonNull
  public final LinearLayout linearChild;

  @NonNull
  public final LinearLayout linearFatherInfo;

  @NonNull
  public final LinearLayout linearMaritalStatus;

  @NonNull
  public final LinearLayout linearMotherInfo;

  @NonNull
  public final LinearLayout linearPan;

  @NonNull
  public final LinearLayout linearSisterInfo;

  @NonNull
  public final LinearLayout linearSpouse;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearStreet;

  @NonNull
  public final RelativeLayout relCameraImage;

  @NonNull
  public final RelativeLayout relPanImage;

  @NonNull
  public final RelativeLayout rlNoChild;

  @NonNull
  public final AppCompatSpinner spinnerChildNo;

  /**
   * This is a nested binding for the included toolbar layout rather than a view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbarProfile;

  @NonNull
  public final MaterialTextView txtAddress;

  @NonNull
  public final MaterialTextView txtAdharNo;

  @NonNull
  public final MaterialTextView txtAgencyName;

  @NonNull
  public final MaterialTextView txtAgentCode;

  @NonNull
  public final MaterialTextView txtAgentDetail;

  @NonNull
  public final MaterialTextView txtAgentName;

  @NonNull
  public final MaterialTextView txtChildernNo;

  @NonNull
  public final MaterialTextView txtFlat;

  @NonNull
  public final MaterialTextView txtMarriageStatus;

  @NonNull
  public final MaterialTextView txtPersonalDetail;

  /**
   * Read back by getAgencyName and written only by the subclass's setAgencyName; it stays null
   * until a value is set.
   */
  @Bindable
  public String mAgencyName;

  /**
   * Because this is a boxed Boolean it can be null, so code that unboxes it must check for null
   * first.
   */
  @Bindable
  public Boolean mIsEditable;

  /**
   * The CRMModel currently shown by the layout; like the other bindable fields it starts as null.
   */
  @Bindable
  public CRMModel mItem;

  /**
   * The view arguments are assigned in the same order as they are declared, so a caller must pass
   * them in exactly this sequence. Two views of the same type swapped in the call would compile
   * but would land in the wrong fields.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPanImage, Button btnProfileImage, MaterialButton btnSubmitProfile,
      CardView cardPan, CardView cardUserImg, AppCompatEditText edAdharNo,
      AppCompatEditText edAgencyName, AppCompatEditText edAgentCode, AppCompatEditText edAgentDob,
      AppCompatEditText edAgentName, AppCompatEditText edBrotherDate,
      AppCompatEditText edBrotherName, AppCompatEditText edCity, AppCompatEditText edFatherDob,
      AppCompatEditText edFatherName, AppCompatEditText edFlat, AppCompatEditText edMaritalStatus,
      AppCompatEditText edMarrigaeDate, AppCompatEditText edMobileNumber,
      AppCompatEditText edMotherDob, AppCompatEditText edMotherName, AppCompatEditText edPanCardNo,
      AppCompatEditText edPincode, AppCompatEditText edSisterDob, AppCompatEditText edSisterName,
      AppCompatEditText edSpouseDob, AppCompatEditText edSpouseName, AppCompatEditText edState,
      AppCompatEditText edStreetName, ImageView imgDown, ImageView imgPan, ImageView imgUserImage,
      LinearLayout linearBrotherInfo, LinearLayout linearChild, LinearLayout linearFatherInfo,
      LinearLayout linearMaritalStatus, LinearLayout linearMotherInfo, LinearLayout linearPan,
      LinearLayout linearSisterInfo, LinearLayout linearSpouse, LinearLayout linearState,
      LinearLayout linearStreet, RelativeLayout relCameraImage, RelativeLayout relPanImage,
      RelativeLayout rlNoChild, AppCompatSpinner spinnerChildNo, CustomToolbarBinding toolbarProfile,
      MaterialTextView txtAddress, MaterialTextView txtAdharNo, MaterialTextView txtAgencyName,
      MaterialTextView txtAgentCode, MaterialTextView txtAgentDetail, MaterialTextView txtAgentName,
      MaterialTextView txtChildernNo, MaterialTextView txtFlat, MaterialTextView txtMarriageStatus,
      MaterialTextView txtPersonalDetail) {
    // Must run first; the context object and root view go to ViewDataBinding, and _localFieldCount
    // is forwarded unchanged to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPanImage = btnPanImage;
    this.btnProfileImage = btnProfileImage;
    this.btnSubmitProfile = btnSubmitProfile;
    this.cardPan = cardPan;
    this.cardUserImg = cardUserImg;
    this.edAdharNo = edAdharNo;
    this.edAgencyName = edAgencyName;
    this.edAgentCode = edAgentCode;
    this.edAgentDob = edAgentDob;
    this.edAgentName = edAgentName;
    this.edBrotherDate = edBrotherDate;
    this.edBrotherName = edBrotherName;
    this.edCity = edCity;
    this.edFatherDob = edFatherDob;
    this.edFatherName = edFatherName;
    this.edFlat = edFlat;
    this.edMaritalStatus = edMaritalStatus;
    this.edMarrigaeDate = edMarrigaeDate;
    this.edMobileNumber = edMobileNumber;
    this.edMotherDob = edMotherDob;
    this.edMotherName = edMotherName;
    this.edPanCardNo = edPanCardNo;
    this.edPincode = edPincode;
    this.edSisterDob = edSisterDob;
    this.edSisterName = edSisterName;
    this.edSpouseDob = edSpouseDob;
    this.edSpouseName = edSpouseName;
    this.edState = edState;
    this.edStreetName = edStreetName;
    this.imgDown = imgDown;
    this.imgPan = imgPan;
    this.imgUserImage = imgUserImage;
    this.linearBrotherInfo = linearBrotherInfo;
    this.linearChild = linearChild;
    this.linearFatherInfo = linearFatherInfo;
    this.linearMaritalStatus = linearMaritalStatus;
    this.linearMotherInfo = linearMotherInfo;
    this.linearPan = linearPan;
    this.linearSisterInfo = linearSisterInfo;
    this.linearSpouse = linearSpouse;
    this.linearState = linearState;
    this.linearStreet = linearStreet;
    this.relCameraImage = relCameraImage;
    this.relPanImage = relPanImage;
    this.rlNoChild = rlNoChild;
    this.spinnerChildNo = spinnerChildNo;
    this.toolbarProfile = toolbarProfile;
    this.txtAddress = txtAddress;
    this.txtAdharNo = txtAdharNo;
    this.txtAgencyName = txtAgencyName;
    this.txtAgentCode = txtAgentCode;
    this.txtAgentDetail = txtAgentDetail;
    this.txtAgentName = txtAgentName;
    this.txtChildernNo = txtChildernNo;
    this.txtFlat = txtFlat;
    this.txtMarriageStatus = txtMarriageStatus;
    this.txtPersonalDetail = txtPersonalDetail;
  }

  /**
   * The subclass stores the value in mAgencyName and arranges for the views to be refreshed;
   * passing null is allowed.
   */
  public abstract void setAgencyName(@Nullable String AgencyName);

  @Nullable
  public String getAgencyName() {
    return mAgencyName;
  }

  /**
   * Same contract as setAgencyName, but for mIsEditable.
   */
  public abstract void setIsEditable(@Nullable Boolean IsEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Same contract as setAgencyName, but for mItem; the getter below returns the same reference
   * that was passed in.
   */
  public abstract void setItem(@Nullable CRMModel Item);

  @Nullable
  public CRMModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is a detached tree whose root the caller must add to
   * a container itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_profile with the given component. The cast succeeds only because
   * this layout id belongs to this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so this is the parentless form of the overload above.
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
  }

  /**
   * Use this for a view that was already inflated from fragment_profile; a view from another
   * layout will not yield this type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to the inherited static bind with this layout id, then casts the result to
    // FragmentProfileBinding.
    return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
  }
}
