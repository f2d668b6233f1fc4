/*
 * Shows a list of Email items as editable rows in a sign-up form and writes every edit straight
 * back into the bound Email object. Each row's holder attaches its listeners once, when it is
 * created. The listeners read the holder's email field, so they act on whichever item
 * onBindViewHolder bound last. Edits are reported through OnFieldChangeListener, while add and
 * delete clicks go to OnAddOrDeleteListener with the item's current index in the list. Only the
 * first row offers adding, and every other row offers deleting.
 */
package com.lorvano.ticketing.view.loyalty.signup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Email;
import com.lorvano.ticketing.util.AnimUtils;
import com.lorvano.ticketing.util.StringUtils;
import com.lorvano.ticketing.view.BaseActivity;
import com.lorvano.ticketing.view.BaseListAdapter;
import com.lorvano.ticketing.view.ItemViewHolder;
import com.lorvano.ticketing.view.OnItemSelectListener;
import com.lorvano.ticketing.view.loyalty.member.profile.OnAddOrDeleteListener;
import com.lorvano.ticketing.view.loyalty.member.profile.OnFieldChangeListener;
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;

import timber.log.Timber;

public class LoyaltySignUpEmailListAdapter extends BaseListAdapter<Email, LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder> {

    public LayoutInflater layoutInflater;
    public OnAddOrDeleteListener addOrDeleteEmailClickListener;
    public OnFieldChangeListener onFieldChangeListener;

    /**
     * Both listeners are called from row events without null checks, so they must be non-null.
     */
    public LoyaltySignUpEmailListAdapter(Context context, OnAddOrDeleteListener addOrDeleteEmailClickListener, OnFieldChangeListener onFieldChangeListener) {
        layoutInflater = LayoutInflater.from(context);
        this.addOrDeleteEmailClickListener = addOrDeleteEmailClickListener;
        this.onFieldChangeListener = onFieldChangeListener;
    }

    @Override
    public void onBindViewHolder(LoyaltySignupEmailViewHolder holder, int position) {
        // Rebinds the recycled holder to the item at this position, and the position decides
        // whether add or delete is shown.
        holder.setEmail(getItem(position), position);
    }

    @Override
    public LoyaltySignupEmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LoyaltySignupEmailViewHolder(layoutInflater.inflate(R.layout.item_lyt_signup_email, parent, false));
    }

    public class LoyaltySignupEmailViewHolder extends ItemViewHolder {

        @BindView(R.id.tv_email_type)
        public TextView tvEmailType;

        @BindView(R.id.edt_email_address)
        public EditText edtEmail;

        @BindView(R.id.chk_preferred)
        public CheckBox chkPreferred;

        @BindView(R.id.btn_add_email)
        public Button btnAddEmail;

        @BindView(R.id.btn_delete_email)
        public Button btnDeleteEmail;

        public Email email;

        public LoyaltySignupEmailViewHolder(View itemView) {
            super(itemView);
            // Fills the widget fields through the generated binding before any listener is
            // attached to them.
            ButterKnife.bind(this, itemView);
            itemView.setVisibility(View.VISIBLE);
            // Listeners are attached only here, once for each holder, not on each bind.
            setupListener();
        }

        private void setupListener() {
            setUpEmailTypeListener();
            setUpEmailListener();
            setUpEmailPreferredListener();
            setUpAddAndDeleteButtonListener();
        }

        private void setUpFields(int position) {
            setUpEmailType();
            setUpEmail();
            setUpEmailPreferred();
            setUpAddAndDeleteButton(position);
        }

        private void setUpAddAndDeleteButton(int position) {
            // For example, the first row (position 0) shows only the add button, while rows 1, 2
            // and later show only delete.
            if (position == 0) {
                btnAddEmail.setVisibility(View.VISIBLE);
                btnDeleteEmail.setVisibility(View.GONE);
            } else {
                btnAddEmail.setVisibility(View.GONE);
                btnDeleteEmail.setVisibility(View.VISIBLE);
            }
        }

        private void setUpEmailType() {
            tvEmailType.setText(StringUtils.getSelectedEmailTypeFromCms(itemView.getContext(), email.getUseType()));
        }

        private void setUpEmail() {
            edtEmail.setText(email.getEmail());
        }

        private void setUpEmailPreferred() {
            // Detaches the listener so that setting the stored value does not count as a user
            // change and does not report onFieldChange or an uncheck.
            chkPreferred.setOnCheckedChangeListener(null);
            chkPreferred.setChecked(email.getPreferred());
            // Reattaches the same handler after the value is set.
            setUpEmailPreferredListener();
        }

        private void setUpEmailTypeListener() {
            tvEmailType.setOnClickListener(null);
            tvEmailType.setOnClickListener(view -> {
                ArrayList<String> emailTypes = new ArrayList<>();
                emailTypes.add(itemView.getContext().getString(R.string.loyalty_member_info_email_type_personal));
                emailTypes.add(itemView.getContext().getString(R.string.loyalty_member_info_email_type_business));
                SearchListDialogFragment searchListDialogFragment = SearchListDialogFragment.newInstance(emailTypes, itemView.getContext().getString(R.string.loyalty_member_info_select_email_type));
                searchListDialogFragment.setToStringFunction(null);
                searchListDialogFragment.setOnItemClickListener((OnItemSelectListener<String>) (e, p) -> {
                    try {
                        // The picked index follows the list built above, so 0 is personal and 1 is
                        // business, and any other index leaves the use type unchanged.
                        if (p == 0) {
                            email.setUseType("PERSONAL");
                        } else if (p == 1) {
                            email.setUseType("BUSINESS");
                        }
                        tvEmailType.setText(e);
                        // Replaces the picked label with the text derived from the stored use
                        // type, so the shown label comes from the model.
                        setUpEmailType();
                        // Refreshes all rows, not only this one.
                        notifyDataSetChanged();
                        onFieldChangeListener.onFieldChange();
                    } catch (Exception ex) {
                        Timber.e(ex, ex.getMessage());
                    }
                });
                // The row's context must be a BaseActivity, otherwise this cast throws when the
                // type label is clicked.
                searchListDialogFragment.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), SearchListDialogFragment.class.getName());
            });
        }

        private void setUpEmailListener() {
            // The callback stores the typed address in the bound email and reports the change.
            PinTextWatcher textWatcher = new PinTextWatcher(edtEmail, e -> {
                email.setEmail(e);
                onFieldChangeListener.onFieldChange();
            });
            edtEmail.removeTextChangedListener(textWatcher);
            edtEmail.addTextChangedListener(textWatcher);
        }

        private void setUpEmailPreferredListener() {
            chkPreferred.setOnCheckedChangeListener(null);
            chkPreferred.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only a check is written into the model here; on uncheck, the email, the checkbox
                // and the flag are handed to the listener.
                if (isChecked) {
                    email.setPreferred(isChecked);
                    onFieldChangeListener.onFieldChange();
                } else {
                    // unchecking is left to the listener to decide
                    onFieldChangeListener.onEmailPreferredUnchecked(email, chkPreferred, isChecked);
                }
            });
        }

        private void setUpAddAndDeleteButtonListener() {
            btnAddEmail.setOnClickListener(null);
            // The index is looked up at click time, so it reflects the row's current place in the
            // list even after items before it were added or removed.
            btnAddEmail.setOnClickListener(view -> addOrDeleteEmailClickListener.onEmailAddOrDelete(true, getItemList().indexOf(email)));
            btnDeleteEmail.setOnClickListener(null);
            // the row is animated out before the email is removed
            btnDeleteEmail.setOnClickListener(view -> AnimUtils.animateHideView(itemView, () -> {
                addOrDeleteEmailClickListener.onEmailAddOrDelete(false, getItemList().indexOf(email));
                // The hide callback must return a value, so the lambda ends with null.
                return null;
            }));
        }

        /**
         * Stores the item before setting up the fields, since each setup step reads this.email.
         */
        public void setEmail(Email email, int position) {
            this.email = email;
            setUpFields(position);
        }
    }
}
