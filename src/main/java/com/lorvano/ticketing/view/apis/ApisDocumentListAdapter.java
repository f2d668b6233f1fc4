/*
 * Lists Document items, inflating one item_apis row per holder and binding each row with the
 * current nationality and the shared change listener. setNationality only stores the value, and
 * rows pick it up the next time they are bound.
 */
package com.lorvano.ticketing.view.apis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvano.ticketing.R;
import com.lorvano.ticketing.domain.model.Document;
import com.lorvano.ticketing.domain.shared.UserPreference;
import com.lorvano.ticketing.view.BaseListAdapter;

public class ApisDocumentListAdapter extends BaseListAdapter<Document, ApisDocumentViewHolder> {

    public Context context;
    public String nationality;
    public final LayoutInflater layoutInflater;
    public UserPreference userPreference;
    public DocumentChangeListener listener;

    public interface DocumentChangeListener {
        void documentChange();
    }

    /**
     * The listener is handed to every holder on bind, and rows call it after each edit to their
     * document.
     */
    public ApisDocumentListAdapter(Context context, DocumentChangeListener listener, UserPreference userPreference) {
        this.context = context;
        this.userPreference = userPreference;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public void onBindViewHolder(ApisDocumentViewHolder holder, int position) {
        // The holder gets the nationality value current at bind time, not the one at creation.
        holder.setDocument(getItem(position), nationality, listener);
    }

    @Override
    public ApisDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context and user preference go to every holder for strings, pickers and
        // locale-dependent country names.
        return new ApisDocumentViewHolder(layoutInflater.inflate(R.layout.item_apis, parent, false), context, userPreference);
    }
}
