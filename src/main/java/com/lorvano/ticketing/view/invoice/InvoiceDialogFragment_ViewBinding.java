/*
 * Binds InvoiceDialogFragment to its inflated layout. The constructor looks up each view by id and
 * assigns it to the fragment's public fields; it fails with a message naming the field or method
 * when a view is absent or has the wrong type. The two radio buttons and the OK and cancel buttons
 * get click listeners that call back into the fragment. Each of these views is kept in a field so
 * unbind can detach its listener. unbind clears the fragment fields and may run only once.
 */
package com.lorvano.ticketing.view.invoice;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class InvoiceDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  public InvoiceDialogFragment target;

  public View view7f090069;

  public View view7f0901c6;

  public View view7f0901cc;

  public View view7f090075;

  public InvoiceDialogFragment_ViewBinding(final InvoiceDialogFragment target, View source) {
    this.target = target;

    View view;
    target.lnPersonal = Utils.findRequiredViewAsType(source, R.id.ln_personal, "field 'lnPersonal'", LinearLayout.class);
    target.edtPersonName = Utils.findRequiredViewAsType(source, R.id.edt_person_name, "field 'edtPersonName'", EditText.class);
    target.edtPersonSurname = Utils.findRequiredViewAsType(source, R.id.edt_person_surname, "field 'edtPersonSurname'", EditText.class);
    target.edtPersonSocialSecurityNum = Utils.findRequiredViewAsType(source, R.id.edt_person_social_security_num, "field 'edtPersonSocialSecurityNum'", EditText.class);
    target.edtPersonBillingAddress = Utils.findRequiredViewAsType(source, R.id.edt_person_billing_address, "field 'edtPersonBillingAddress'", EditText.class);
    target.lnCompany = Utils.findRequiredViewAsType(source, R.id.ln_company, "field 'lnCompany'", LinearLayout.class);
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
    target.edtCompanyTaxOffice = Utils.findRequiredViewAsType(source, R.id.edt_company_tax_office, "field 'edtCompanyTaxOffice'", EditText.class);
    target.edtCompanyTaxId = Utils.findRequiredViewAsType(source, R.id.edt_company_tax_id_number, "field 'edtCompanyTaxId'", EditText.class);
    target.edtCompanyBillingAddress = Utils.findRequiredViewAsType(source, R.id.edt_company_billing_address, "field 'edtCompanyBillingAddress'", EditText.class);
    // The rb_personal view is kept in view7f0901cc so unbind can remove its listener. The same
    // pattern follows for rb_company, the cancel button and the OK button.
    view = Utils.findRequiredView(source, R.id.rb_personal, "method 'onRadioButtonClicked'");
    view7f0901cc = view;
    // A debouncing listener drops a rapid second click, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam casts the clicked view to RadioButton, so onRadioButtonClicked receives the
        // typed button whose id and checked state it reads.
        target.onRadioButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_company, "method 'onRadioButtonClicked'");
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRadioButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_invoice, "method 'onClickCancel'");
    view7f090069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClickOkButton'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOkButton();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceDialogFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnPersonal = null;
    target.edtPersonName = null;
    target.edtPersonSurname = null;
    target.edtPersonSocialSecurityNum = null;
    target.edtPersonBillingAddress = null;
    target.lnCompany = null;
    target.edtCompanyName = null;
    target.edtCompanyTaxOffice = null;
    target.edtCompanyTaxId = null;
    target.edtCompanyBillingAddress = null;

    // Removing each listener stops the views from reaching the fragment through the anonymous
    // listeners after unbinding.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f090069.setOnClickListener(null);
    view7f090069 = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}
