/*
 * Shows a searchable list of agents as data-bound rows, giving each row binding the screen name,
 * its agent and the listener. filteredList is what the rows, the count and the taps read. The
 * filter builds a new list from agentList, and publishResults swaps it in and redraws every row. A
 * tap on a row reaches the listener through the binding; a tap on the arrow goes through
 * openAgent, which looks up the agent at that position in the current filtered list.
 */
package com.app.samriddhi.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.databinding.ItemAgenciesBinding;
import com.app.samriddhi.ui.model.AgentListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Agent rows (item_agencies) for the screen named by screenName. The search filters by agent name
 * or code, always over the full list given to the constructor.
 */
public class AgencyDetailsShowAdapter extends RecyclerView.Adapter<AgencyDetailsShowAdapter.MyViewHolder> implements Filterable {
    private final List<AgentListModel> agentList;
    private List<AgentListModel> filteredList;
    private final OnRouteListClickListener listener;
    private final String screenName;

    public AgencyDetailsShowAdapter(List<AgentListModel> agentList, OnRouteListClickListener listener, String screenName) {
        this.agentList = agentList;
        // Shares the caller's list until the first filter result replaces it with a new list, so
        // before any search every agent shows in its given order.
        this.filteredList = agentList;
        this.listener = listener;
        this.screenName = screenName;
    }

    public interface OnRouteListClickListener {
        void onItemClick(View view, Object data);
    }

    public static void onItemClick(AgencyDetailsShowAdapter adapter, int position, View view) {
        adapter.openAgent(position, view);
    }

    private void openAgent(int position, View view) {
        // Positions count within the filtered list, so after a search a tap on the third visible
        // row opens that row's agent, not the third one in agentList.
        listener.onItemClick(view, filteredList.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemAgenciesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.setScreenType(screenName);
        holder.binding.setItem(filteredList.get(position));
        holder.binding.setItemClickListener(listener::onItemClick);
        // A new arrow listener is made on every bind so that it carries this row's current
        // position.
        holder.binding.imgArrow.setOnClickListener(new PositionClickListener(this, position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Lower-casing both sides makes the match ignore case. An empty query is contained
                // in every string, so it returns all agents. For the query "ra", an agent named
                // "Ramesh" matches, and so does one whose code contains "ra".
                String text = constraint.toString().toLowerCase(Locale.getDefault());
                List<AgentListModel> result = new ArrayList<>();
                for (AgentListModel agent : agentList) {
                    // String.valueOf lets a null name or code be compared as the text "null"
                    // rather than throw.
                    if (String.valueOf(agent.getCustName()).toLowerCase(Locale.getDefault()).contains(text)
                            || String.valueOf(agent.getSoldToParty()).toLowerCase(Locale.getDefault()).contains(text))
                        result.add(agent);
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the main thread, so the list is swapped there before the
                // redraw.
                filteredList = (List<AgentListModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final ItemAgenciesBinding binding;

        public MyViewHolder(ItemAgenciesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
