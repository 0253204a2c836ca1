/*
 * Shows newspapers as tappable checkbox cards that can be filtered by name, and each model's
 * status flag decides whether the tick or the empty icon is drawn. The adapter keeps two lists: a
 * copy made in the constructor, which the filter searches, and the displayed list, which the
 * filter replaces with its matches. Toggling a model flips its status, redraws the list and hands
 * the displayed list to the listener. Both lists hold the same model objects, so a toggle shows in
 * whichever list is current.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.ui.model.NewsPaperModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class NewsPaperAdapterList extends RecyclerView.Adapter<NewsPaperAdapterList.MyViewHolder> implements Filterable {
    private ArrayList<NewsPaperModel> menuClassList;
    private final OnMeneuClickListnser onMenuListClicklistener;
    private int row_index;
    /**
     * Snapshot taken in the constructor. Filtering always searches this snapshot, and items later
     * passed to add or addAll are appended to it as well.
     */
    private final List<NewsPaperModel> searchArray;
    public Context mContext;
    public static int getPosition;

    /**
     * Neither method notifies the adapter, so the caller must refresh. Once a filter has run, the
     * displayed list is the filter's own result, so new items land there and not in the list first
     * passed in.
     */
    public void add(NewsPaperModel response) {
        this.searchArray.add(response);
        this.menuClassList.add(response);
    }

    public void addAll(List<NewsPaperModel> menuClassList) {
        this.searchArray.addAll(menuClassList);
        this.menuClassList.addAll(menuClassList);
    }

    public interface OnMeneuClickListnser {
        void onCheckValue(ArrayList<NewsPaperModel> arrayList);
    }

    /**
     * Flips the model's status and passes the currently displayed list, which may be a filtered
     * subset, to the listener.
     */
    public static void onItemToggled(NewsPaperAdapterList adapter, NewsPaperModel model, View view) {
        model.setStatus(!model.isStatus());
        adapter.notifyDataSetChanged();
        adapter.onMenuListClicklistener.onCheckValue(adapter.menuClassList);
    }

    /**
     * menuClassList is the caller's list itself, while searchArray is a new ArrayList holding the
     * same model references.
     */
    public NewsPaperAdapterList(ArrayList<NewsPaperModel> menuClassList, OnMeneuClickListnser onMeneuClickListnser, Context context) {
        this.menuClassList = menuClassList;
        this.onMenuListClicklistener = onMeneuClickListnser;
        this.searchArray = new ArrayList<>(menuClassList);
        this.mContext = context;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Replaces the displayed list with the matches instead of changing it in place, so
                // the list first passed in is not cut down.
                NewsPaperAdapterList.this.menuClassList = (ArrayList) filterResults.values;
                NewsPaperAdapterList.this.notifyDataSetChanged();
            }

            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the paper name: the query
                // "times" matches "The Times", and an empty query matches every item, which
                // restores the full snapshot.
                String lowerCase = charSequence.toString().toLowerCase();
                Filter.FilterResults filterResults = new Filter.FilterResults();
                int size = NewsPaperAdapterList.this.searchArray.size();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < size; i++) {
                    NewsPaperModel newsPaperModel = NewsPaperAdapterList.this.searchArray.get(i);
                    if (newsPaperModel.getPaperName().toLowerCase().contains(lowerCase)) {
                        arrayList.add(newsPaperModel);
                    }
                }
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
                return filterResults;
            }
        };
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkbox_layout_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Binds from the displayed list, so once a filter has run, positions refer to the filtered
        // results.
        final NewsPaperModel response = this.menuClassList.get(position);
        holder.nameText.setText(response.getPaperName());
        // Each bind attaches a fresh click listener built from this adapter and the row's model.
        holder.openpanel.setOnClickListener(new ModelClickListener(this, response));
        if (response.isStatus()) {
            holder.checkboxImag.setImageResource(R.drawable.tick);
        } else {
            holder.checkboxImag.setImageResource(R.drawable.notick);
        }
    }

    @Override
    public int getItemCount() {
        return this.menuClassList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkboxImag;
        public TextView nameText;
        public MaterialCardView openpanel;

        public MyViewHolder(View view) {
            super(view);
            checkboxImag = (ImageView) view.findViewById(R.id.checkboxImag);
            openpanel = (MaterialCardView) view.findViewById(R.id.openpanel);
            nameText = (TextView) view.findViewById(R.id.tvNewsTittle);
        }
    }
}
