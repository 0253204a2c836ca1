/*
 * Adapts a list of BaseModel items to a RecyclerView through data binding. Each item's concrete
 * class picks a layout resource, and that resource id doubles as the view type used to inflate the
 * row. Binding hands each row its item, the click listener, its position and the screen name.
 * Mutator methods change the held list and then send the matching fine-grained change
 * notification. The optional empty-state TextView is shown or hidden whenever RecyclerView asks
 * for the item count. update() merges a new list into the current one with insert and move
 * notifications.
 */
package com.app.samriddhi.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.model.BaseModel;
import com.app.samriddhi.ui.model.AgentListModel;
import com.app.samriddhi.ui.model.BankListModel;
import com.app.samriddhi.ui.model.BillingListModel;
import com.app.samriddhi.ui.model.CityListModel;
import com.app.samriddhi.ui.model.CopiesData;
import com.app.samriddhi.ui.model.CreditCashModel;
import com.app.samriddhi.ui.model.GrievanceCategoryModel;
import com.app.samriddhi.ui.model.GrievanceModel;
import com.app.samriddhi.ui.model.GrievanceOpenItemListModel;
import com.app.samriddhi.ui.model.HintModel;
import com.app.samriddhi.ui.model.IncidentCommentData;
import com.app.samriddhi.ui.model.IncidentListModel;
import com.app.samriddhi.ui.model.LedgerTransModel;
import com.app.samriddhi.ui.model.NotificationModel;
import com.app.samriddhi.ui.model.SalesDistrictWiseListModel;
import com.app.samriddhi.ui.model.SalesOrgCityListModel;
import com.app.samriddhi.ui.model.SalesUserListModel;
import com.app.samriddhi.ui.model.StateListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecyclerViewArrayAdapter<T extends BaseModel> extends RecyclerView.Adapter<RecyclerViewArrayAdapter.MyViewHolder> {

    /**
     * Passed unchanged to every bound row; null when built through the single-argument
     * constructor.
     */
    @Nullable
    private final OnItemClickListener<T> onItemClickListener;
    /**
     * The caller's list itself, not a copy, so outside changes to it appear on the next bind
     * without a notification.
     */
    private List<T> mObjects;
    private ListSelectionMode selectionMode;
    /**
     * String resource shown in emptyTextView when the list is empty; defaults to
     * R.string.default_empty_list_info until setEmptyTextView replaces it.
     */
    private int emptyViewText;
    private TextView emptyTextView;
    private Fragment fragment;
    private String screenName;

    public RecyclerViewArrayAdapter(List<T> objects) {
        this(objects, null);
    }

    public RecyclerViewArrayAdapter(List<T> objects, @Nullable OnItemClickListener<T> onItemClickListener) {
        this(objects, onItemClickListener, ListSelectionMode.NONE, "");
    }

    public RecyclerViewArrayAdapter(List<T> objects, @Nullable OnItemClickListener<T> onItemClickListener, String screenName) {
        this(objects, onItemClickListener, ListSelectionMode.NONE, screenName);
    }

    /**
     * The shorter constructors funnel here with ListSelectionMode.NONE and, unless given, an empty
     * screen name.
     */
    public RecyclerViewArrayAdapter(List<T> objects, @Nullable OnItemClickListener<T> onItemClickListener, ListSelectionMode listSelectionMode,String screenName) {
        selectionMode = ListSelectionMode.NONE;
        emptyViewText = R.string.default_empty_list_info;
        this.screenName = "";
        mObjects = objects;
        selectionMode = listSelectionMode;
        this.onItemClickListener = onItemClickListener;
        this.screenName = screenName;
    }


    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view is toggled only from getItemCount, so it first updates when RecyclerView next
     * queries the count.
     */
    public void setEmptyTextView(TextView emptyTextView, @StringRes int textId) {
        this.emptyTextView = emptyTextView;
        emptyViewText = textId;
    }

    public void setSelectionMode(ListSelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly without a lookup table.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false/*attachToRoot*/);
        MyViewHolder holder = new MyViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data-binding variable ids
        holder.getBinding().setVariable(27, getItem(position));
        // setVariable skips ids the inflated layout does not declare, so one adapter can feed
        // layouts that use only some of these four values.
        holder.getBinding().setVariable(28, onItemClickListener);
        holder.getBinding().setVariable(23, position);
        holder.getBinding().setVariable(53, screenName);
    }


    @Override
    public int getItemCount() {
        // Done here because RecyclerView calls this on every layout pass and after every
        // notification, keeping the empty view in step with the list size.
        if (emptyTextView != null) {
            if (mObjects.size() == 0) {
                emptyTextView.setVisibility(View.VISIBLE);
                emptyTextView.setText(emptyViewText);
            } else {
                emptyTextView.setVisibility(View.INVISIBLE);
            }
        }
        return mObjects.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // The first matching instanceof wins, so a model subclassing another listed model gets
        // whichever layout is checked earlier; any other class yields -1.
        if (mObjects.get(position) instanceof CopiesData) {
            return R.layout.item_copies_data;
        } else if (mObjects.get(position) instanceof CityListModel) {
            return R.layout.item_cities_list;
        }else if (mObjects.get(position) instanceof AgentListModel) {
            return R.layout.item_agencies;
        }else if (mObjects.get(position) instanceof StateListModel) {
            return R.layout.item_state_list;
        }else if (mObjects.get(position) instanceof BillingListModel) {
            return R.layout.item_billing;
        }
        else if (mObjects.get(position) instanceof LedgerTransModel) {
            return R.layout.item_ledger;
        }
        else if (mObjects.get(position) instanceof HintModel) {
            return R.layout.item_hints;
        }
        else if (mObjects.get(position) instanceof GrievanceModel) {
            return R.layout.item_grievance_options;
        }
        else if (mObjects.get(position) instanceof GrievanceCategoryModel) {
            return R.layout.item_category_type;
        }
        else if (mObjects.get(position) instanceof GrievanceOpenItemListModel) {
            return R.layout.item_open_complaints;
        }
        else if (mObjects.get(position) instanceof IncidentListModel) {
            return R.layout.item_sub_incident_list;
        }
        else if (mObjects.get(position) instanceof IncidentCommentData) {
            return R.layout.item_grievance_comments;
        }
        else if (mObjects.get(position) instanceof CreditCashModel) {
            return R.layout.item_cash_credit;
        }
        else if (mObjects.get(position) instanceof SalesUserListModel) {
            return R.layout.item_sales_group;
        }
        else if (mObjects.get(position) instanceof SalesOrgCityListModel) {
            return R.layout.item_sales_org_city;
        }
        else if (mObjects.get(position) instanceof SalesDistrictWiseListModel) {
            return R.layout.item_sales_district;
        }
        else if (mObjects.get(position) instanceof BankListModel) {
            return R.layout.item_banks;
        }
        else if (mObjects.get(position) instanceof NotificationModel) {
            return R.layout.item_notifications;
        }
        return -1;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    /**
     * Uses equals via indexOf and gives -1 when the item is absent.
     */
    public int getPosition(T item) {
        return mObjects.indexOf(item);
    }

    public void add(T object) {
        mObjects.add(object);
        // getItemCount runs after the add, so for a list of 3 growing to 4 it notifies position 3,
        // the new last row.
        notifyItemInserted(getItemCount() - 1);
    }

    public void addAll(List<T> objectList) {
        // The old size is the first new position: 5 items plus 2 notifies an insertion of 2 rows
        // starting at 5.
        int oldSize = mObjects.size();
        mObjects.addAll(objectList);
        notifyItemRangeInserted(oldSize, objectList.size());
    }

    public void insert(T object, int index) {
        mObjects.add(index, object);
        notifyItemInserted(index);
    }

    public void insert(List<T> objectList, int index) {
        mObjects.addAll(index, objectList);
        notifyItemRangeInserted(index, objectList.size());
    }

    public void remove(T object) {
        // Looked up before removing, since indexOf cannot find the item afterwards; remove(Object)
        // drops only the first equal element.
        int position = getPosition(object);
        mObjects.remove(object);
        notifyItemRemoved(position);
    }

    public void clear() {
        // Read before clearing so the removal range covers every former row.
        int oldSize = getItemCount();
        mObjects.clear();
        notifyItemRangeRemoved(0, oldSize);
    }

    public void sort(Comparator<? super T> comparator) {
        Collections.sort(mObjects, comparator);
        // Marks every row changed rather than reporting moves, so rows rebind in place without
        // move animations.
        notifyItemRangeChanged(0, getItemCount());
    }


    public List<T> getmObjects() {
        return mObjects;
    }

    /**
     * Swaps in the caller's list by reference and redraws everything with a full refresh.
     */
    public void updateList(List<T> mObjects) {
        this.mObjects = mObjects;
        notifyDataSetChanged();
    }

    public void setItem(int index, T item) {
        mObjects.set(index, item);
        notifyItemChanged(index);
    }

    /**
     * Returns a new list in adapter order; membership is read from each model's own selected flag.
     */
    public ArrayList<T> getSelectedItems() {
        ArrayList<T> selectedItems = new ArrayList<>();
        for (T object : mObjects)
            if (object.isSelected())
                selectedItems.add(object);
        return selectedItems;
    }


    public void setSelectedItems(List<T> selectedItems) {
        for (T object : mObjects) {
            // contains relies on equals, and no notification is sent, so visible rows show the new
            // flags only once they rebind.
            object.setSelected(selectedItems.contains(object));
        }
    }


    public interface OnItemClickListener<T> {
        public void onItemClick(View view, T item);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        /**
         * Pending bindings run here, before onBindViewHolder has set any variable.
         */
        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    private void applyAndAnimateRemovals(List<T> newModels) {
        for (T model : mObjects) {
            if (!newModels.contains(model)) {
                remove(model);
            }
        }
    }

    private void applyAndAnimateAdditions(List<T> newModels, boolean checkForAdds) {
        // Walks the new list in order; a missing model is inserted at its index in the new list,
        // while an existing one is replaced in place only when checkForAdds is true.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final T model = newModels.get(i);
            final int index = mObjects.indexOf(model);
            if (!mObjects.contains(model)) {
                addItem(i, model);
            } else {
                if (checkForAdds)
                    setItem(index, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<T> newModels) {
        // Walks from the end back to the front, moving each model found at a different index to
        // its target index, one removal and insertion per move.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final T model = newModels.get(toPosition);
            final int fromPosition = mObjects.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public void addItem(int position, T model) {
        mObjects.add(position, model);
        notifyItemInserted(position);
    }

    /**
     * Remove then insert keeps the list size constant, so toPosition is read against the list
     * after the removal.
     */
    public void moveItem(int fromPosition, int toPosition) {
        final T model = mObjects.remove(fromPosition);
        mObjects.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Runs additions before moves and drops nothing; for current [A,B] and new [B,C], C is
     * inserted at 1 giving [A,C,B], then B moves from 2 to 0 giving [B,A,C], so A remains.
     */
    public void update(List<T> models, boolean checkForAdds) {
        applyAndAnimateAdditions(models, checkForAdds);
        applyAndAnimateMovedItems(models);
    }
}
