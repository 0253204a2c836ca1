/*
 * Shows one row per string in the given list, each inflated from sales_area_rec_list. Binding only
 * attaches a click handler to the row's sales quantity view. A click builds and shows a new
 * full-screen popup from popup_inc_dec, anchored at the bottom of the window, which its close icon
 * dismisses.
 */
package com.app.samriddhi.base.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;

import java.util.ArrayList;

public class SalesAreaRecAdapter extends RecyclerView.Adapter<SalesAreaRecAdapter.halfViewHolder>{

    private final Context mcontext;
    /**
     * Held by reference; only its size is read, to count rows.
     */
    private final ArrayList<String> srList;


    public SalesAreaRecAdapter(Context context, ArrayList<String> itemList) {
        this.mcontext = context;
        this.srList = itemList;
    }

    @Override
    public int getItemCount() {
        return srList.size();
    }

    public class halfViewHolder extends RecyclerView.ViewHolder {

        public TextView sales_quantity;

        public halfViewHolder(@NonNull View itemView) {
            super(itemView);
            sales_quantity = itemView.findViewById(R.id.sales_qty);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SalesAreaRecAdapter.halfViewHolder holder, int position) {

        // Set on each bind, so a recycled holder replaces its previous listener rather than
        // stacking another one.
        holder.sales_quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow(v);
            }
        });

    }

    @NonNull
    @Override
    public halfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sales_area_rec_list, parent, false);
        return new halfViewHolder(itemView);
    }

    public void popupWindow(View v) {
        LayoutInflater layoutInflater
                = (LayoutInflater) v.getContext()
                .getSystemService(v.getContext().LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_inc_dec, null);


        // Fills the window in both directions; the final true makes the popup focusable, so it
        // takes key input and the back key dismisses it.
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                true);


        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        // The dismiss handler is attached after showing and captures this one popup instance,
        // closing only the popup created by this click.
        ImageView close = popupView.findViewById(R.id.close_inc);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
}
