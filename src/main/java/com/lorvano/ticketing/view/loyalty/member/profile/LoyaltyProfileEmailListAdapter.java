/*
 * Shows a list of editable email rows for a loyalty member profile, where each row edits one Email
 * object in place. onCreateViewHolder inflates a row and its holder attaches listeners once, and
 * onBindViewHolder gives the holder the Email at that position, which refreshes every widget.
 * Edits go straight into the bound Email and then call the field-change listener. Add and delete
 * clicks go to the add-or-delete listener with the email's index in the item list, and this
 * adapter never changes the list itself. Rows whose email is inactive stay in the list but are
 * collapsed.
 */
package com.lorvano.ticketing.view.loyalty.member.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.lorvano.ticketing.view.searchlist.SearchListDialogFragment;
import com.lorvano.ticketing.view.widget.PinTextWatcher;

import java.util.ArrayList;

import timber.log.Timber;

public class LoyaltyProfileEmailListAdapter extends BaseListAdapter<Email, LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder> {

    /**
     * Receives true with an index for add and false with an index for delete.
     */
    public OnAddOrDeleteListener addOrDeleteEmailClickListener;
    /**
     * Called after each edit that a row writes into its Email: type, address or preferred flag.
     */
    public OnFieldChangeListener onFieldChangeListener;
    public LayoutInflater layoutInflater;

    public LoyaltyProfileEmailListAdapter(Context context, OnAddOrDeleteListener addOrDeleteEmailClickListener, OnFieldChangeListener onFieldChangeListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.addOrDeleteEmailClickListener = addOrDeleteEmailClickListener;
        this.onFieldChangeListener = onFieldChangeListener;
    }

    @Override
    public void onBindViewHolder(LoyaltyProfileEmailViewHolder holder, int position) {
        Email email = getItem(position);
        // The position decides which button the row shows: row 0 gets add, and every other row
        // gets delete.
        holder.setEmail(email, position);
    }

    @Override
    public LoyaltyProfileEmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout params resolve against it; attachToRoot is
        // false because RecyclerView attaches the row itself.
        View itemView = layoutInflater.inflate(R.layout.item_lyt_member_email, parent, false);
        return new LoyaltyProfileEmailViewHolder(itemView);
    }

    /**
     * Listeners are attached once, in the constructor, and read the email field when an event
     * fires. They therefore always act on whichever Email was bound most recently, even after the
     * holder is recycled.
     */
    public class LoyaltyProfileEmailViewHolder extends ItemViewHolder {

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

        public LoyaltyProfileEmailViewHolder(View itemView) {
            super(itemView);
            // Must run before setupListener, because attaching listeners dereferences the bound
            // widget fields.
            ButterKnife.bind(this, itemView);
            itemView.setVisibility(View.VISIBLE);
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
            hideIfItsNotActive();
        }

        // Inactive rows are collapsed to zero size so they take no space in the list
        private void hideIfItsNotActive() {
            if (email.isActive()){
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }else{
                // Both visibility and params are reset in the active branch too, because a
                // recycled holder may still be collapsed from an earlier inactive email.
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            }
        }

        private void setUpAddAndDeleteButton(int position) {
            // Example: with three emails, position 0 shows only add, and positions 1 and 2 show
            // only delete, so the first email has no delete button.
            if (position == 0){
                btnAddEmail.setVisibility(View.VISIBLE);
                btnDeleteEmail.setVisibility(View.GONE);
            }else{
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
            chkPreferred.setChecked(email.getPreferred());
        }

        private void setUpEmailTypeListener() {
            tvEmailType.setOnClickListener(null);
            tvEmailType.setOnClickListener(view -> {
                // Option order matters: index 0 is stored as PERSONAL and index 1 as BUSINESS, so
                // reordering this list would swap the stored types.
                ArrayList<String> itemList = new ArrayList<>();
                itemList.add(itemView.getContext().getString(R.string.loyalty_member_info_email_type_personal));
                itemList.add(itemView.getContext().getString(R.string.loyalty_member_info_email_type_business));
                SearchListDialogFragment list = SearchListDialogFragment.newInstance(itemList, itemView.getContext().getString(R.string.loyalty_member_info_select_email_type));
                list.setToStringFunction(null);
                list.setOnItemClickListener((OnItemSelectListener<String>) (item, position) -> {
                    try{
                        if(position == 0){
                            email.setUseType("PERSONAL");
                        }else if (position == 1){
                            email.setUseType("BUSINESS");
                        }
                        tvEmailType.setText(item);
                        // Resets the label from the stored use type, so the text shown follows the
                        // model and not the raw option. notifyDataSetChanged then rebinds every
                        // row.
                        setUpEmailType();
                        notifyDataSetChanged();
                        onFieldChangeListener.onFieldChange();
                    }catch (Exception e){
                        Timber.e(e, e.getMessage());
                    }
                });
                // The cast requires the row's context to be a BaseActivity; any other context
                // throws a ClassCastException at click time.
                list.show(((BaseActivity) itemView.getContext()).getSupportFragmentManager(), SearchListDialogFragment.class.getName());
            });
        }

        private void setUpEmailListener() {
            // Each text change that PinTextWatcher reports is written into the currently bound
            // Email and then signalled to the field-change listener.
            PinTextWatcher pinTextWatcher = new PinTextWatcher(edtEmail, explanation -> {
                email.setEmail(explanation);
                onFieldChangeListener.onFieldChange();
            });
            edtEmail.removeTextChangedListener(pinTextWatcher);
            edtEmail.addTextChangedListener(pinTextWatcher);
        }

        private void setUpEmailPreferredListener() {
            chkPreferred.setOnCheckedChangeListener(null);
            // This listener stays attached, so setChecked during binding also fires it whenever
            // the checked state changes, which calls onFieldChange.
            chkPreferred.setOnCheckedChangeListener((compoundButton, selected) -> {
                email.setPreferred(selected);
                onFieldChangeListener.onFieldChange();
            });
        }

        private void setUpAddAndDeleteButtonListener() {
            btnAddEmail.setOnClickListener(null);
            // The index is found at click time with indexOf, not from the bind position. It uses
            // equals, so among equal emails the first match wins, and it is -1 if the email is no
            // longer in the list.
            btnAddEmail.setOnClickListener(v -> addOrDeleteEmailClickListener.onEmailAddOrDelete(true, getItemList().indexOf(email)));
            btnDeleteEmail.setOnClickListener(null);
            btnDeleteEmail.setOnClickListener(v -> {
                // The delete is reported only after the hide animation finishes; returning null
                // satisfies the callback's return type.
                AnimUtils.animateHideView(itemView, () -> {
                    addOrDeleteEmailClickListener.onEmailAddOrDelete(false, getItemList().indexOf(email));
                    return null;
                });
            });
        }

        public void setEmail(Email email, int position) {
            // The email must be stored before setUpFields, because every setUp step reads it.
            this.email = email;
            setUpFields(position);
        }

    }

}
