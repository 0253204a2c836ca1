package com.app.samriddhi.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.samriddhi.R;
import com.app.samriddhi.util.StringUtility;
import com.bumptech.glide.Glide;

/**
 * Base Fragment. It keeps its own loader and alerts, because some hosts are plain
 * AppCompatActivity; token expiry and update notices go to the host when it is a BaseActivity.
 */
public class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressBar();
    }

    /**
     * The same loader as BaseActivity.loadProgressBar; a loader already showing is reused.
     */
    public void enableLoadingBar(boolean enable) {
        if (!enable) {
            dismissProgressBar();
        } else if (progressDialog == null && getActivity() != null && !getActivity().isFinishing()) {
            progressDialog = ProgressDialog.show(getActivity(), null, null, false, false);
            progressDialog.setContentView(R.layout.progress_bar);
            Glide.with(this).load(R.drawable.loader_latest).into((ImageView) progressDialog.findViewById(R.id.img_loader));
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * Hides the loader; a message that fails validation shows the default error instead.
     */
    public void onError(String message) {
        enableLoadingBar(false);
        showAlert(message, true);
    }

    public void onInfo(String message) {
        showAlert(message, false);
    }

    private void showAlert(String message, boolean isError) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        if (isError && !StringUtility.validateString(message))
            message = getString(R.string.default_error);
        new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog).setMessage(message)
                .setCancelable(false).setPositiveButton(R.string.ok, null).show();
    }

    public void onTokenExpired() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).onTokenExpired();
    }

    public void onForceUpdate() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).onForceUpdate();
    }

    public void onSoftUpdate() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).onSoftUpdate();
    }
}
