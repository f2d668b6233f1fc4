/*
 * Assigns the document row's five views to the holder by id and clears them again on unbind. It
 * attaches no listeners, because the holder installs its own in its constructor.
 */
package com.lorvano.ticketing.view.apis;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvano.ticketing.R;

public class ApisDocumentViewHolder_ViewBinding implements Unbinder {
  public ApisDocumentViewHolder target;

  /**
   * Each lookup throws if the id is missing from item_apis or the view has another type.
   */
  public ApisDocumentViewHolder_ViewBinding(ApisDocumentViewHolder target, View source) {
    this.target = target;

    target.edtDocId = Utils.findRequiredViewAsType(source, R.id.edt_doc_id, "field 'edtDocId'", EditText.class);
    target.tvIssueCountry = Utils.findRequiredViewAsType(source, R.id.tv_issue_country, "field 'tvIssueCountry'", TextView.class);
    target.tvDocExpDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvDocExpDate'", TextView.class);
    target.chkApisType = Utils.findRequiredViewAsType(source, R.id.chk_apis_type, "field 'chkApisType'", CheckBox.class);
    target.lnDocumentFields = Utils.findRequiredViewAsType(source, R.id.ln_document_fields, "field 'lnDocumentFields'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApisDocumentViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDocId = null;
    target.tvIssueCountry = null;
    target.tvDocExpDate = null;
    target.chkApisType = null;
    target.lnDocumentFields = null;
  }
}
