/*
 * Declares the navigation drawer's binding. It holds final references to the drawer's image,
 * layouts, list and text views, plus the bindable NavFragment that the concrete binding wires to
 * click handlers. Static factories either inflate fragment_nav or bind a view that already exists.
 * Every factory ends in the library's inflateInternal or bind call with the fragment_nav layout
 * id, and the variants without a component pass DataBindingUtil's default one.
 */
package com.app.samriddhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.fragment.NavFragment;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linearCloseDrawer;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RecyclerView recycleNav;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtLogout;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final MaterialTextView txtVersion;

  @Bindable
  public NavFragment mFragment;

  /**
   * The view references come in the order the concrete binding reads them from its mapped array.
   * _localFieldCount is the number of observed fields that the subclass tracks.
   */
  public FragmentNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser, LinearLayout linearCloseDrawer, LinearLayout linearTop,
      RecyclerView recycleNav, MaterialTextView txtLocation, MaterialTextView txtLogout,
      MaterialTextView txtUserName, MaterialTextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.linearCloseDrawer = linearCloseDrawer;
    this.linearTop = linearTop;
    this.recycleNav = recycleNav;
    this.txtLocation = txtLocation;
    this.txtLogout = txtLogout;
    this.txtUserName = txtUserName;
    this.txtVersion = txtVersion;
  }

  /**
   * The concrete binding implements this: it stores the fragment and schedules the click listeners
   * to be set.
   */
  public abstract void setFragment(@Nullable NavFragment fragment);

  @Nullable
  public NavFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavBinding>inflateInternal(inflater, R.layout.fragment_nav, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavBinding>inflateInternal(inflater, R.layout.fragment_nav, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the fragment_nav layout id. The cast in the
   * component variant relies on the view having come from that layout.
   */
  public static FragmentNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavBinding)bind(component, view, R.layout.fragment_nav);
  }
}
