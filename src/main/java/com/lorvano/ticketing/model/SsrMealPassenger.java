/*
 * Parcelable per-passenger meal selection that maps each segment id to meal codes and their chosen
 * quantities. writeToParcel flattens the nested maps as the passenger id, the outer size, then for
 * each segment its key, its inner size and its code-count pairs. The Parcel constructor reads the
 * same sequence back into new HashMaps, so the two must change together.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SsrMealPassenger implements Parcelable {

    public String passengerId;

    public Map<String, Map<String, Integer>> segmentListMap;

    public SsrMealPassenger() {
    }

    public String getPassengerId() {
        return passengerId;
    }

    public Map<String, Map<String, Integer>> getSegmentListMap() {
        return segmentListMap;
    }

    /**
     * Missing codes count as 0, so a segment map {A=2} returns 2 for A and 0 for any other code;
     * the segment id itself must be present, because its map is used without a null check.
     */
    public Integer getSelectedValuesByCode(String segmentId, String code) {
        Map<String, Integer> selectedValue = getSelectedValuesBySegmentId(segmentId);
        if (selectedValue.containsKey(code)) {
            return selectedValue.get(code);
        }else {
            return 0;
        }
    }

    public Map<String, Integer> getSelectedValuesBySegmentId(String segmentId) {
        return segmentListMap.get(segmentId);
    }


    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setSegmentListMap(Map<String, Map<String, Integer>> segmentListMap) {
        this.segmentListMap = segmentListMap;
    }





    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.passengerId);
        // segmentListMap must be non-null here; its size is written first so the reader knows how
        // many segment entries follow.
        parcel.writeInt(this.segmentListMap.size());
        for(Map.Entry<String, Map<String, Integer>> entry : this.segmentListMap.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeInt(entry.getValue().size());
            for(Map.Entry<String, Integer> entry1 : entry.getValue().entrySet()) {
                parcel.writeString(entry1.getKey());
                // Auto-unboxing requires every stored quantity to be non-null.
                parcel.writeInt(entry1.getValue());
            }
        }

    }

    public SsrMealPassenger(Parcel parcel) {
        this.passengerId = parcel.readString();
        int size = parcel.readInt();
        // The sizes read serve as initial capacities and loop bounds, so any drift from the
        // writer's layout would shift every later read.
        Map<String, Map<String, Integer>> map = new HashMap<String, Map<String, Integer>>(size);
        for(int i = 0; i < size; i++) {
            String key1 = parcel.readString();
            int size1=parcel.readInt();
            Map<String, Integer> map1 = new HashMap<String, Integer>(size1);
            for(int j = 0; j < size1; j++) {
                String key2 = parcel.readString();
                map1.put(key2, parcel.readInt());
            }
            map.put(key1, map1);
        }
        this.segmentListMap = map;
    }


    public static final Parcelable.Creator<SsrMealPassenger> CREATOR = new Parcelable.Creator<SsrMealPassenger>() {
        @Override
        public SsrMealPassenger createFromParcel(Parcel parcel) {
            return new SsrMealPassenger(parcel);
        }

        @Override
        public SsrMealPassenger[] newArray(int i) {
            return new SsrMealPassenger[i];
        }
    };
}
