/*
 * Reads the file paths of all external images from the media store, newest first, and shows them
 * in a three-column grid through ImageAdapter. On Done it wraps each checked path in an Image and
 * returns the list as the activity result.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.vlk.multimager.utils.Image;

import java.util.ArrayList;

/**
 * Shows the device's images in a grid with checkboxes and returns the checked ones (at most 5,
 * as ImageAdapter caps them) under "BUNDLE_LIST".
 */
public class MultipleImageSelectActivity extends AppCompatActivity {
    public ImageAdapter imageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_image_select);
        // Back finishes without setResult, so the caller gets the default cancelled result.
        findViewById(R.id.imgBack).setOnClickListener(view -> finish());

        ArrayList<String> imagesList = new ArrayList<>();
        // Only the DATA column, the file path, is requested; sorting by DATE_ADDED DESC puts the
        // newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the grid empty instead of failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                imagesList.add(cursor.getString(0));
            }
            cursor.close();
        }

        RecyclerView recyclerView = findViewById(R.id.rvImages);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(4));
        imageAdapter = new ImageAdapter(this, imagesList);
        recyclerView.setAdapter(imageAdapter);

        findViewById(R.id.btnDone).setOnClickListener(view -> {
            ArrayList<Image> images = new ArrayList<>();
            // Paths come back in the order getCheckedItems gives; with none checked, an empty list
            // is still returned as RESULT_OK.
            for (String path : imageAdapter.getCheckedItems()) {
                images.add(new Image(path));
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("BUNDLE_LIST", images));
            finish();
        });
    }
}
