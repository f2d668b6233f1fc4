/*
 * Wraps a list of InvoiceViewItem objects that Gson maps under the key viewItems. It uses the same
 * lazy list creation, equality and indented printing as the item class.
 */
package com.lorvano.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceViewResponse {

    @SerializedName("viewItems")
    public List<InvoiceViewItem> viewItems = null;
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call when it is null. Each added item keeps its insertion
     * position.
     */
    public InvoiceViewResponse addViewItemsItem(InvoiceViewItem invoiceViewItem) {
        if (this.viewItems == null) {
            this.viewItems = new ArrayList();
        }
        this.viewItems.add(invoiceViewItem);
        return this;
    }

    /**
     * Delegates to List equality, which calls InvoiceViewItem.equals on each pair in order, so
     * item byte data compares by array reference here too.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InvoiceViewResponse.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.viewItems, ((InvoiceViewResponse) obj).viewItems);
    }

    public List<InvoiceViewItem> getViewItems() {
        return this.viewItems;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.viewItems);
    }

    public void setViewItems(List<InvoiceViewItem> list) {
        this.viewItems = list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InvoiceViewResponse {\n").append("    viewItems: ");
        return sb.append(toIndentedString(this.viewItems)).append("\n").append("}").toString();
    }

    public InvoiceViewResponse viewItems(List<InvoiceViewItem> list) {
        this.viewItems = list;
        return this;
    }
}
