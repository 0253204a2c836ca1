package com.app.samriddhi.ui.activity.main.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.app.samriddhi.R;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the same PDF twice at once: once through an AsyncTask with a progress dialog, and once
 * through AndroidNetworking to a fixed path.
 */
public class TestActivity extends AppCompatActivity {

    // Progress Dialog
    private ProgressDialog pDialog;

    // Progress dialog type (0 - for Horizontal progress bar)
    public static final int progress_bar_type = 0;

    // File url to download
    private static final String file_url = "http://bills.example/GETBillPDF/65275239";

    public String str = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test);

        // triggering the Asynctask
        new DownloadFileFromURL().execute(file_url);



        // This runs independently of the AsyncTask. Its outcome is only logged.
        AndroidNetworking.download("http://bills.example/GETBillPDF/65275239",Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(),"downloadfile")
                .setTag("downloadTest")
                .setPriority(Priority.MEDIUM)
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {
                        // do anything with progress
                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Completion and errors are only logged under a fixed tag. Nothing in the
                        // UI changes.
                        Log.e("fghdgfgdhfd","DONE");
                    }
                    @Override
                    public void onError(ANError anError) {
                        Log.e("fghdgfgdhfd",String.valueOf(anError.getMessage()));
                        Log.e("fghdgfgdhfd",String.valueOf(anError.getErrorBody()));
                    }
                });



    }

    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                // showDialog(progress_bar_type) reaches this only on the first call. Later calls
                // reuse the stored dialog.
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                // The maximum is 100 because doInBackground publishes a percentage, not bytes.
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Background Async Task to download file
     */
    public class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // This runs on the main thread before doInBackground, so pDialog exists before the
            // first progress update.
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         */
        @Override
        public String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // Only the first argument of execute is used.
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();

                // getting file length
                int lengthOfFile = conection.getContentLength();


                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);

                // Output stream to write file
                String title = System.currentTimeMillis() + ".pdf";


                // The file goes in the external storage root with a name taken from
                // currentTimeMillis, so each run writes a new file.
                output = new FileOutputStream(Environment
                        .getExternalStorageDirectory().toString()
                        + "/" + title);

                // Progress is published once per 1 KB chunk read.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // total is a long so total*100 stays exact for large files. For example, 51200
                    // of 102400 bytes gives 5120000/102400 = 50.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress(""+(int)((total*100)/lengthOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // Any failure ends the loop here and is logged. The task still returns
                // normally, with the error message as its result.
                Log.e("Error: ", String.valueOf(e.getMessage()));
                return String.valueOf(e.getMessage());
            } finally {
                try {
                    if (output != null) output.close();
                } catch (Exception ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (Exception ignored) {
                }
            }

            // onPostExecute runs after either return on both success and failure, so the dialog is
            // always dismissed.
            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        public void onProgressUpdate(String... progress) {
            // setting progress percentage
            getProgressDialog(TestActivity.this).setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        public void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            dismissDialog(progress_bar_type);
            if (file_url != null) {
                Toast.makeText(TestActivity.this, "Download failed", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * The inner task uses this to reach pDialog. pDialog stays null until onCreateDialog has run.
     */
    public static ProgressDialog getProgressDialog(TestActivity demoActivity) {
        return demoActivity.pDialog;
    }

}
