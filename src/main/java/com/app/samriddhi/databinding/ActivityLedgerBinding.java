/*
 * Holds typed references to the ledger screen's views: date pickers, balance rows, a RecyclerView
 * list and a nested toolbar binding. It also holds four bindable values for the layout: two
 * billing strings and two booleans. inflate and bind obtain an instance from
 * R.layout.activity_ledger, either by creating a new tree or by wrapping an existing one. Each
 * getter returns its m-field as stored, while the setters are abstract, so a subclass decides how
 * assigning a value updates the field and refreshes the views.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLedgerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitDates;

  @NonNull
  public final AppCompatTextView edFromDate;

  @NonNull
  public final AppCompatTextView edToDate;

  @NonNull
  public final LinearLayout linearBalances;

  @NonNull
  public final LinearLayout linearDateSelection;

  @NonNull
  public final LinearLayout linearFrom;

  @NonNull
  public final LinearLayout linearLedgerHeader;

  @NonNull
  public final LinearLayout linearToDate;

  @NonNull
  public final RecyclerView recycleInvoice;

  /**
   * A nested binding for the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final CustomToolbarCopiesFilterBinding toolbarLedger;

  @NonNull
  public final MaterialTextView txtOpeningBal;

  /**
   * Public fields: writing one directly skips the setter, so nothing asks the layout to rebind,
   * and the change only shows once some later pass reads it.
   */
  @Bindable
  public String mCloseBilling;

  /**
   * Boolean fields start as false and the string fields start as null until a setter runs.
   */
  @Bindable
  public boolean mIsTransactionData;

  @Bindable
  public boolean mIsdataAvailable;

  @Bindable
  public String mOpeningBilling;

  /**
   * Eleven view references arrive already resolved and are kept as given; the bindable values are
   * not part of construction.
   */
  public ActivityLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitDates, AppCompatTextView edFromDate, AppCompatTextView edToDate,
      LinearLayout linearBalances, LinearLayout linearDateSelection, LinearLayout linearFrom,
      LinearLayout linearLedgerHeader, LinearLayout linearToDate, RecyclerView recycleInvoice,
      CustomToolbarCopiesFilterBinding toolbarLedger, MaterialTextView txtOpeningBal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitDates = btnSubmitDates;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.linearBalances = linearBalances;
    this.linearDateSelection = linearDateSelection;
    this.linearFrom = linearFrom;
    this.linearLedgerHeader = linearLedgerHeader;
    this.linearToDate = linearToDate;
    this.recycleInvoice = recycleInvoice;
    this.toolbarLedger = toolbarLedger;
    this.txtOpeningBal = txtOpeningBal;
  }

  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityLedgerBinding>inflateInternal(inflater, R.layout.activity_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityLedgerBinding>inflateInternal(inflater, R.layout.activity_ledger, null, false, component);
  }

  public static ActivityLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_ledger.
    return (ActivityLedgerBinding)bind(component, view, R.layout.activity_ledger);
  }

  /**
   * Each abstract setter must store its value in the matching m-field, because the getter reads
   * only that field.
   */
  public abstract void setCloseBilling(@Nullable String CloseBilling);

  @Nullable
  public String getCloseBilling() {
    // Returns whatever the last setter call or direct write left, possibly null.
    return mCloseBilling;
  }

  public abstract void setIsTransactionData(boolean IsTransactionData);

  public boolean getIsTransactionData() {
    // Reports false until a true value has been set.
    return mIsTransactionData;
  }

  public abstract void setIsdataAvailable(boolean Isdata_available);

  public boolean getIsdataAvailable() {
    // Pairs with setIsdataAvailable through the mIsdataAvailable field.
    return mIsdataAvailable;
  }

  public abstract void setOpeningBilling(@Nullable String OpeningBilling);

  @Nullable
  public String getOpeningBilling() {
    // May be null if no opening value was ever set.
    return mOpeningBilling;
  }
}
