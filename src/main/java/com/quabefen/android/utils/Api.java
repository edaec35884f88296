/*
 * Each post runs one blocking HTTP POST on a new thread, then hands the reply to the main thread
 * through a Handler. The body is token= plus the URL-encoded stored token, followed by params, so
 * params must start with &. A network or read failure becomes a BaseResponse that carries the
 * exception text. That way the main-thread step handles every outcome in one place: success goes
 * to the callback, anything else to an error dialog.
 */
package com.quabefen.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.quabefen.android.App;
import com.quabefen.android.R;
import com.quabefen.android.models.BaseResponse;
import com.quabefen.android.models.Constants;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Talks to the app's server: posts a form with the stored token, reads the reply with Gson and
 * hands a successful one to the fragment on the main thread. A failed reply shows its error.
 */
public class Api {

    /**
     * The preference holding the server's address; R.string.server_url when unset.
     */
    public static final String SERVER = "server";

    public interface Callback {
        void onSuccess(BaseResponse response);
    }

    public static void post(final Fragment fragment, final String path, final String params, final Callback callback) {
        // Bound to the main looper rather than the caller's thread, so the reply step always runs
        // on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseResponse response;
                try {
                    // The path is appended as is, so the stored base must end with a slash; a base
                    // ending in /api/ and the path coupons give .../api/coupons.
                    String url = Preferences.loadString(SERVER, App.get().getString(R.string.server_url)) + path;
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // With output enabled, HttpURLConnection sends a POST carrying the written
                    // body.
                    connection.setDoOutput(true);
                    OutputStream out = connection.getOutputStream();
                    out.write((Constants.TOKEN + "=" + URLEncoder.encode(Preferences.loadString(Constants.TOKEN), "UTF-8") + params).getBytes("UTF-8"));
                    out.close();
                    // Reading the input stream also completes the request; an HTTP error status
                    // throws an IOException here and lands in the catch.
                    response = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), BaseResponse.class);
                } catch (IOException e) {
                    response = new BaseResponse();
                    // toString keeps the exception's class name, such as ConnectException, and the
                    // error dialog shows it.
                    response.setError(e.toString());
                }
                final BaseResponse reply = response;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been replaced or destroyed while the request ran;
                        // the reply is then dropped, since there is no screen for the callback or
                        // the dialog.
                        if (!fragment.isAdded())
                            return;
                        if (reply.isSuccess())
                            callback.onSuccess(reply);
                        else
                            new SweetAlertDialog(fragment.getActivity(), SweetAlertDialog.ERROR_TYPE)
                                    .setContentText(reply.getError())
                                    .show();
                    }
                });
            }
        }).start();
    }
}
