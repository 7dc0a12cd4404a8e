/* Stand-in for the support library's AlertDialog (not served here): the framework AlertDialog, made by a Builder
 * that holds only its context (the app sets the window's content itself). */
package android.support.v7.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog(context);
        }
    }
}
