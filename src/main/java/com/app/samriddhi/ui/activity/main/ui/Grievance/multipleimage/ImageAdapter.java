/*
 * Lists local image paths with a checkbox on each row and records check states by position in a
 * SparseBooleanArray. onBindViewHolder tags each checkbox with its position, restores its state
 * and attaches one shared listener that writes changes back to the array. getCheckedItems then
 * walks the list in order and returns at most five checked paths.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.adapter.ViewInflater;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {


    private final Context mContext;
    private final SparseBooleanArray mSparseBooleanArray;
    private ArrayList<String> mImagesList;

    /**
     * Unset positions read as false, so rows never touched count as unchecked. For example, if
     * positions 0, 2, 3, 5, 7 and 8 are checked, paths 0, 2, 3, 5 and 7 are returned and a toast
     * is shown for 8; one toast appears for each checked path past the fifth.
     */
    public ArrayList<String>getCheckedItems() {
        ArrayList<String> mTempArry = new ArrayList<String>();

        for(int i=0;i<mImagesList.size();i++) {
            if(mSparseBooleanArray.get(i)) {
                if (mTempArry.size()<5) {
                    Log.e("dfbdfgdfgfd",""+mTempArry.size());
                    mTempArry.add(mImagesList.get(i));}
                else{
                    Toast.makeText(mContext,"Maximum 5 images only",Toast.LENGTH_SHORT).show();
                }
            }
        }

        return mTempArry;
    }
    /**
     * Reads the caller's list directly; check states are keyed by position, not by path, so they
     * stay with positions if that list changes.
     */
    public ImageAdapter(Context context, ArrayList<String> imagesList) {
       this.mContext = context;
       mSparseBooleanArray = new SparseBooleanArray();
       mImagesList = new ArrayList<>();
       this.mImagesList = imagesList;

    }
    @Override
    public int getItemCount() {
        return mImagesList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        String urlPath = mImagesList.get(position);
        Log.e("path_locat",urlPath);

        Glide.with(mContext)
                .load("file://"+urlPath )
                .placeholder(R.mipmap.ic_launcher_sun)
                .into(holder.imageView);

        // The tag is set before setChecked so that the listener still attached from a previous
        // bind of this holder stores the restored state under the new position, not the old one.
        holder.checkBox.setTag(position);
        holder.checkBox.setChecked(mSparseBooleanArray.get(position));
        holder.checkBox.setOnCheckedChangeListener(mCheckedChangeListener);


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = ViewInflater.inflate2(parent,R.layout.row_multiple_photo, parent,false);
        return new MyViewHolder(view);
    }


    /**
     * One instance serves every row and tells rows apart only by the Integer tag that
     * onBindViewHolder sets.
     */
    public CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Log.e("dfbdfgdfgfd","true");

            mSparseBooleanArray.put((Integer) buttonView.getTag(), isChecked);

        }
    };

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView imageView;
        public CheckBox checkBox;

        public MyViewHolder(View view)
        {
            super(view);
            checkBox =  view.findViewById(R.id.checkBox1);
            imageView =  view.findViewById(R.id.imageView1);

        }
    }

    /**
     * Item ids are positions, so an id follows a row's place in the list rather than its path.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
