/*
 * Holds, per SSR type, a list of string entries and moves them between Android components as a
 * Parcelable. Callers query it through the availability checks and getSegmentsBySsrType.
 * writeToParcel and the Parcel constructor must keep the same layout: an entry count, then, for
 * each entry, the key's ordinal and its string list.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.SsrTypeEnum;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailableSegmentSsr implements Parcelable {

    /**
     * May be null until set. The availability checks treat null and empty alike, but
     * getSegmentsBySsrType and writeToParcel need a non-null map.
     */
    public Map<SsrTypeEnum, List<String>> ssrMapList;

    /**
     * Returns the stored list for the type, or an immutable empty list when the type has no entry;
     * a type present with a null list still yields null.
     */
    public List<String> getSegmentsBySsrType(SsrTypeEnum type) {

        if (ssrMapList.containsKey(type)) {
            return ssrMapList.get(type);
        }

        return Collections.emptyList();
    }

    public Map<SsrTypeEnum, List<String>> getSsrMapList() {
        return ssrMapList;
    }

    public boolean isAnySsrAvailable() {
        return ssrMapList != null && !ssrMapList.isEmpty();
    }

    /**
     * True only when the map is non-null, non-empty and has the type as a key; for example, a map
     * holding just one type answers false for every other type.
     */
    public boolean isSsrAvailableByType(SsrTypeEnum type) {
        return isAnySsrAvailable() && ssrMapList.containsKey(type);
    }

    public void setSsrMapList(Map<SsrTypeEnum, List<String>> ssrMapList) {
        this.ssrMapList = ssrMapList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ssrMapList.size());
        for (Map.Entry<SsrTypeEnum, List<String>> entry : this.ssrMapList.entrySet()) {
            // Keys are written as enum ordinals, with -1 for a null key, so the reader must see
            // the same SsrTypeEnum constant order.
            dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
            dest.writeStringList(entry.getValue());
        }
    }

    public AvailableSegmentSsr() {
    }

    public AvailableSegmentSsr(Parcel in) {
        int ssrMapListSize = in.readInt();
        this.ssrMapList = new HashMap<SsrTypeEnum, List<String>>(ssrMapListSize);
        for (int i = 0; i < ssrMapListSize; i++) {
            int tmpKey = in.readInt();
            // A -1 turns back into a null key; any other value indexes SsrTypeEnum.values().
            SsrTypeEnum key = tmpKey == -1 ? null : SsrTypeEnum.values()[tmpKey];
            List<String> value = in.createStringArrayList();
            this.ssrMapList.put(key, value);
        }
    }

    public static final Creator<AvailableSegmentSsr> CREATOR = new Creator<AvailableSegmentSsr>() {
        @Override
        public AvailableSegmentSsr createFromParcel(Parcel source) {
            return new AvailableSegmentSsr(source);
        }

        @Override
        public AvailableSegmentSsr[] newArray(int size) {
            return new AvailableSegmentSsr[size];
        }
    };
}
