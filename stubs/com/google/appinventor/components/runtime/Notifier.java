// Stand-in for App Inventor's Notifier component (no registry serves it): the one method Screen1 calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ProgressDialog;

public class Notifier {
    private final Activity activity;

    public Notifier(Activity activity) {
        this.activity = activity;
    }

    public void ShowProgressDialog(String message, String title) {
        ProgressDialog.show(activity, title, message);
    }
}
