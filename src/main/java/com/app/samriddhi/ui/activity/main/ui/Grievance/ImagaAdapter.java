/*
 * Displays a list of ImageModal entries as image rows loaded with Glide from imageurl plus image.
 * A row whose image text is "null" is hidden. Tapping an image stores the tapped view in
 * popupParent and then calls showAlert. showAlert opens a full-window PopupWindow holding a
 * zoomable PhotoView of the same URL, with a close button that dismisses it.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.ViewInflater;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImagaAdapter extends RecyclerView.Adapter<ImagaAdapter.MyViewHolder> {
    private final List<ImageModal> requestDetailModals;
    public Context context;
    public int row_index = -1;
    /**
     * Holds the most recently tapped image view and is used to anchor the popup. It stays null
     * until the first tap, so showAlert falls back to the popup's own view.
     */
    private View popupParent;

    @Override
    public int getItemCount() {
        return requestDetailModals.size();
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public ImagaAdapter(List<ImageModal> requestDetailModals, Context context) {
        this.requestDetailModals = requestDetailModals;
        this.context = context;

    }

    public void showAlert(String url) {

        Log.e("sfsafasasfa", url);

        View popupView = LayoutInflater.from(context).inflate(R.layout.enlarge_image, null);
        // Both sizes are MATCH_PARENT, so the popup covers the window. The final true makes it
        // focusable so it receives key input.
        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.showAtLocation(popupParent != null ? popupParent : popupView, Gravity.BOTTOM, 0, 0);
        ImageView imgClose;
        imgClose = popupView.findViewById(R.id.closeImg);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        PhotoView imageView = (PhotoView) popupView.findViewById(R.id.imageView);
        // The image is loaded after the popup is shown, so the PhotoView fills in once Glide
        // finishes.
        Glide.with(context).load(url).into(imageView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {

        ImageModal listData = requestDetailModals.get(i);
        // Keeps this holder from being reused for other positions, so the visibility set below
        // stays with this row.
        holder.setIsRecyclable(false);



        // Only the exact text "null" hides the row. Any other value is treated as a file name.
        if (!"null".equals(listData.getImage())) {
            holder.relImage.setVisibility(View.VISIBLE);
            try {

                Log.e("dsgsdgsdg", listData.getImage());
                // The URL is plain concatenation: imageurl "base/" and image "a.jpg" give
                // "base/a.jpg", so imageurl must carry its own trailing separator.
                Glide.with(context).load(listData.getImageurl() + listData.getImage()).into(holder.capImage);
            } catch (Exception e) {
                Log.e("sfsdfsfsfsdf", e.getMessage());
            }

        } else {
            Log.e("asfasfasfa", "else");
            holder.relImage.setVisibility(View.GONE);
        }


        // Setting popupParent before showAlert makes the popup attach to the window of the tapped
        // view.
        holder.capImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popupParent = view;
                showAlert(listData.getImageurl() + listData.getImage());

            }
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate2(parent, R.layout.image_adapter, parent, false);


        return new MyViewHolder(itemView);
    }

    /**
     * Caches the row's container and image view so binding does not look them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout relImage;
        public ImageView capImage;


        public MyViewHolder(View view) {
            super(view);

            capImage = view.findViewById(R.id.capImage);
            relImage = view.findViewById(R.id.relImage);


        }


    }


}
