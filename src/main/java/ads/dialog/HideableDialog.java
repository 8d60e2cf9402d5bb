/*
 * Shows the dialog_hideable layout in DialogTheme; its content frame can later be blanked while
 * the dialog itself stays on screen.
 */
package ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ads.sdk.core.R;

public class HideableDialog extends Dialog {

    public HideableDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    /**
     * Needs onCreate to have run first, since the frame is looked up in the content view;
     * INVISIBLE keeps the frame's space in the layout.
     */
    public void hideContent() {
        findViewById(R.id.fl_hideable_dialog_vip).setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_hideable);
    }
}
