/*
 * Premium-offer dialog in DialogTheme: onCreate sets the dialog_premium layout, then initViews
 * wires the back and no-thanks buttons and fills in the price from PurchaseManager. When the price
 * ratio is exactly 1, the struck-through caption and its label are hidden; otherwise both are
 * shown. Closing through no-thanks is left to the CloseListener.
 */
package ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ads.sdk.core.R;
import ads.sdk.core.billing.PurchaseManager;

public class PremiumDialog extends Dialog {
    public interface CloseListener {
        void onClose();
    }

    private Context       context;
    private CloseListener closeListener;

    public PremiumDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.context = context;
    }

    private void initViews() {
        // Goes through onBackPressed, the same path as the system back key.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.tv_no_thanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setCloseListener must be called before this button is tapped, as the listener is
                // used without a null check.
                closeListener.onClose();
            }
        });

        TextView tvPriceCaption = (TextView) findViewById(R.id.tv_price_actual);
        TextView tvPrice        = (TextView) findViewById(R.id.tv_price);

        if (PurchaseManager.getInstance().getPriceRatio() == 1) {
            tvPriceCaption.setVisibility(View.GONE);
            findViewById(R.id.tv_orange_labal).setVisibility(View.GONE);
        }
        else {
            tvPriceCaption.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_orange_labal).setVisibility(View.VISIBLE);
        }

        tvPrice.setText(PurchaseManager.getInstance().getLocalizedPrice("android.test.purchased"));
        // ORs the strike-through flag in so the caption's other paint flags stay set.
        tvPriceCaption.setPaintFlags(tvPriceCaption.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_premium);

        initViews();
    }
}
