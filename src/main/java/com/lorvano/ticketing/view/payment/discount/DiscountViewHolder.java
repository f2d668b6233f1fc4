/*
 * Holds the views of one discount row and fills them from the bound AvailableDiscount. The radio
 * text shows the discount code or its translation, and the apply panel with its code field is
 * shown only while the discount is selected. Text typed into the code field is written back to
 * whichever discount the holder was last bound to, and that item's error flag is cleared.
 */
package com.lorvano.ticketing.view.payment.discount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.AvailableDiscount;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import translation.wrapper.context.core.Calligraphy;

public class DiscountViewHolder extends ItemViewHolder {

    @BindView(R.id.rb_discount)
    public RadioButton rbDiscount;

    @BindView(R.id.rlt_discount_apply)
    public RelativeLayout rltDiscountApply;

    @BindView(R.id.btn_discount_apply)
    public Button btnDiscountApply;

    @BindView(R.id.edt_discount_code)
    public EditText edtDiscountCode;

    public AvailableDiscount discount;

    /**
     * The watcher is added once per holder and reads the discount field when it fires. After the
     * holder is rebound, typing therefore updates the newly bound item and not the first one.
     */
    public DiscountViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        edtDiscountCode.addTextChangedListener(new PinTextWatcher(edtDiscountCode,
                code -> {
                    discount.setCode(code);
                    discount.setError(false);
                }));
    }

    /**
     * Stores the item before touching any view, because the text watcher set up in the constructor
     * writes to this field.
     */
    public void init(AvailableDiscount discount) {
        this.discount = discount;
        String discountCode = discount.getDiscountCode();
        // Shows the converted text only when hasTranslation accepts the code. Otherwise the raw discount
        // code is shown.
        rbDiscount.setText(Calligraphy.config.hasTranslation(discountCode) ? Calligraphy.config.getTranslation(discountCode) : discountCode);
        // Shows this discount's stored code. The text watcher clears the error flag, so the flag is kept
        // across the update.
        boolean error = discount.isError();
        edtDiscountCode.setText(discount.getCode());
        discount.setError(error);
        // Inside the shown panel, the code field appears only for discounts that need a promotion
        // code. The error text follows the flag restored above.
        if (discount.isSelected()) {
            rltDiscountApply.setVisibility(View.VISIBLE);
            edtDiscountCode.setVisibility(discount.isPromotionCodeRequired() ? View.VISIBLE: View.GONE);
            if (this.discount.isError()){
                edtDiscountCode.setError("Please enter promotion code");
            } else {
                edtDiscountCode.setError(null);
            }
        } else {
            rltDiscountApply.setVisibility(View.GONE);
        }
    }
}
