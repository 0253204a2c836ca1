/*
 * Shows a list of image strings in a RecyclerView, each row with a thumbnail and a remove control.
 * The mode string s picks how entries load: "0" sets them on the view as URIs built from file
 * paths, and any other value loads them through Glide. Tapping a thumbnail opens a full-screen,
 * zoomable popup through showAlert. Tapping the remove control calls removeAt, which deletes the
 * entry from the list passed to the constructor.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.ViewInflater;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.MyViewHolder> {

    /**
     * Kept by reference, so removeAt also shrinks the caller's list; entries are file paths when s
     * is "0", otherwise strings that Glide loads.
     */
    private final List<String> arrayList;//data source of list
    public String first = "";
    public String first1 = "http://images.example/rental/image/";
    public Context c;
    public String s;

    private ImageView cross;

    public GiftAdapter(
            Context c,
            List<String> arrayList, String s) {

        this.arrayList = arrayList;
        this.c = c;
        this.s = s;
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing here.
        return arrayList != null ? arrayList.size() : 0;
    }
    /**
     * Removes the entry, then rebinds the rows from that position on, so each row's thumbnail
     * listener is bound again with its new position (removing index 1 of 4 shifts the old index 2
     * to index 1).
     */
    public void removeAt(int position) {
        arrayList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, arrayList.size());
    }

    public void showAlert(Uri uri) {

        Log.e("sfsafasasfa",uri.toString());


        // Inflated without a parent because the popup window, not a view group, hosts it.
        View popupView = LayoutInflater.from(c).inflate(R.layout.enlarge_image, null);

        // create the popup window
        boolean focusable = true; // lets taps outside the popup also dismiss it
        // Width and height of -1 are MATCH_PARENT, so the popup fills the window.
        final PopupWindow popupWindow = new PopupWindow(popupView, -1, -1, focusable);

// show the popup window
// which view you pass in doesn't matter, it is only used for the window token
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        ImageView close = popupView.findViewById(R.id.closeImg);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
        PhotoView imageView =  popupView.findViewById(R.id.imageView);
        // Uses the same loading rule as onBindViewHolder, so the enlarged image comes from the
        // same source as its thumbnail.
        if (s.equals("0")) {
            imageView.setImageURI(uri);
        } else {
            Glide.with(c).load(uri).into(imageView);
        }


    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        // In mode "0" the entry is treated as a local file path and turned straight into a URI for
        // the ImageView.
        if (s.equals("0")){
            Log.e("sfsdfsdfs","If");
            File imgFile = new File(arrayList.get(position));
            Uri imgUri = Uri.parse(imgFile.toString());
            holder.giftprofileimg.setImageURI(imgUri);
        }
        else {
            Log.e("sfsdfsdfs","else");
            Glide.with(c).load(arrayList.get(position)).into(holder.giftprofileimg);

        }



        // A recycled holder gets fresh listeners on each bind, which replace those from the item
        // it showed before.
        holder.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row's current position, skipping rows already being removed.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    removeAt(current);
                }
            }
        });
        // This listener captures the bound position, which stays correct only because removeAt
        // rebinds the rows that shift.
        holder.giftprofileimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The enlarged view parses the entry as a file path only when s is "0".
                Uri imgUri;
                if (s.equals("0")) {
                    File imgFile = new File(arrayList.get(position));
                    imgUri = Uri.parse(imgFile.toString());
                } else {
                    imgUri = Uri.parse(arrayList.get(position));
                }
                showAlert(imgUri);

            }
        });


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = ViewInflater.inflate2(parent,R.layout.giftitem, parent,false);
        return new MyViewHolder(view);

    }

    /**
     * Looks up the thumbnail and remove-control views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView giftprofileimg;
        public View cross;

        public MyViewHolder(View view) {
            super(view);
            giftprofileimg = (ImageView) view.findViewById(R.id.giftprofileimg);
            cross =  view.findViewById(R.id.cross);

        }
    }
}
