/*
 * Lists a set of agency records held as HashMaps, one row each, inflated from
 * show_new_agency_rec_list. Each row shows a sequential "Agency N" label and the record's Form_id
 * value. Binding writes the current row's map into the shared public map field, so that field
 * holds whichever row was bound last, not the row on screen or the one clicked.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.util.Globals;

import java.util.ArrayList;
import java.util.HashMap;

public class ShowNewAgencyAdapter extends RecyclerView.Adapter<ShowNewAgencyAdapter.halfViewHolder> {

    private Context mcontext;
    /**
     * Replaced by the constructor with the caller's list, held by reference so later changes to it
     * show on the next bind.
     */
    public ArrayList<HashMap> allagencyList = new ArrayList<>();
    private final Globals g;
    public HashMap map;


    public ShowNewAgencyAdapter(Context context, ArrayList<HashMap> itemList) {
        this.g = Globals.getInstance(mcontext);
        this.mcontext = context;
        this.allagencyList = itemList;

    }

    @Override
    public int getItemCount() {
        return allagencyList.size();
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {

        public TextView agname,unique_id;
        public ImageView edit_btn;

        public halfViewHolder(@NonNull View itemView) {
            super(itemView);
            agname = itemView.findViewById(R.id.agency_name);
            unique_id = itemView.findViewById(R.id.unique_id);
            edit_btn = itemView.findViewById(R.id.edit);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ShowNewAgencyAdapter.halfViewHolder holder, int position) {

        // Overwritten on every bind; since RecyclerView binds rows in scroll order, reading this
        // field elsewhere gives the most recently bound record.
        map = allagencyList.get(position);

        // Numbers are 1-based and follow position, so position 0 shows "Agency  1", and removing a
        // record renumbers the rows after it.
        holder.agname.setText("Agency  " + (position + 1));
        // A map with no Form_id key gives null here, and toString then throws
        // NullPointerException.
        holder.unique_id.setText(map.get("Form_id").toString());

        holder.edit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });



    }




    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.show_new_agency_rec_list, parent, false);
        return new halfViewHolder(itemView);
    }
}
