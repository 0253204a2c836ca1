// Stand-in for codekidlabs StorageChooser: the builder chain and select listener the app sets up
// (the app never opens the chooser).
package com.codekidlabs.storagechooser;

import android.app.Activity;
import android.app.FragmentManager;

public class StorageChooser {
    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String path);
    }

    public static class Builder {
        public Builder withActivity(Activity activity) {
            return this;
        }

        public Builder withFragmentManager(FragmentManager fragmentManager) {
            return this;
        }

        public Builder withMemoryBar(boolean memoryBar) {
            return this;
        }

        public StorageChooser build() {
            return new StorageChooser();
        }
    }
}
