/*
 * Shows the static dialog_plain layout in DialogTheme, adding no listeners or state of its own.
 */
package ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import ads.sdk.core.R;

public class PlainDialog extends Dialog {

    public PlainDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_plain);
    }
}
