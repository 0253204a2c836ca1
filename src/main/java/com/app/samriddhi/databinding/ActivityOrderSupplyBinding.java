/*
 * Declares the order supply screen's view fields, which the generated subclass sets once through
 * the constructor, and the static inflate and bind factories for R.layout.activity_order_supply.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that take one.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the activity_order_supply views: toolbar with filter, PO totals, search and the
 * supply list.
 */
public abstract class ActivityOrderSupplyBinding extends ViewDataBinding {
  /**
   * Like every field here, this is final and non-null, assigned once from the mapped view.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDifferentJJCopy;

  @NonNull
  public final TextView tvDifferentMainCopy;

  @NonNull
  public final TextView tvcurrentJJPO;

  @NonNull
  public final TextView tvcurrentMainPO;

  @NonNull
  public final TextView tvnextDayJJPo;

  @NonNull
  public final TextView tvnextDayMainPo;

  /**
   * Every field is a plain view; none of them is an included binding, so there is nothing to
   * forward lifecycle or rebinds to.
   */
  public ActivityOrderSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText editSearch, ImageView filter, ProgressBar progressBar,
      RecyclerView recycleList, Toolbar toolbar, TextView tvDifferentJJCopy,
      TextView tvDifferentMainCopy, TextView tvcurrentJJPO, TextView tvcurrentMainPO,
      TextView tvnextDayJJPo, TextView tvnextDayMainPo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editSearch = editSearch;
    this.filter = filter;
    this.progressBar = progressBar;
    this.recycleList = recycleList;
    this.toolbar = toolbar;
    this.tvDifferentJJCopy = tvDifferentJJCopy;
    this.tvDifferentMainCopy = tvDifferentMainCopy;
    this.tvcurrentJJPO = tvcurrentJJPO;
    this.tvcurrentMainPO = tvcurrentMainPO;
    this.tvnextDayJJPo = tvnextDayJJPo;
    this.tvnextDayMainPo = tvnextDayMainPo;
  }

  @NonNull
  public static ActivityOrderSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding the mapper makes for that layout id.
    return ViewDataBinding.<ActivityOrderSupplyBinding>inflateInternal(inflater, R.layout.activity_order_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<ActivityOrderSupplyBinding>inflateInternal(inflater, R.layout.activity_order_supply, null, false, component);
  }

  public static ActivityOrderSupplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_supply, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper creates for the view.
    return (ActivityOrderSupplyBinding)bind(component, view, R.layout.activity_order_supply);
  }
}
