/*
 * Parcels a PaymentInfo by identity key. writeToParcel gives write a fresh IdentityCollection, and
 * write emits the key the instance already has or a newly assigned one. CREATOR gives read a fresh
 * collection; read returns the instance already stored for a known key, or else builds a new
 * PaymentInfo and records it. Within one parcel, repeated references to the same instance
 * therefore come back as one object.
 */
package com.lorvano.ticketing.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for PaymentInfo. It writes an identity int only, since PaymentInfo has no
 * fields.
 */
public class PaymentInfo$$Parcelable implements android.os.Parcelable, ParcelWrapper<PaymentInfo> {
    public static final Parcelable.Creator<PaymentInfo$$Parcelable> CREATOR = new Parcelable.Creator<PaymentInfo$$Parcelable>() {
        @Override
        public PaymentInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentInfo$$Parcelable[] newArray(int size) {
            return new PaymentInfo$$Parcelable[size];
        }
    };
    public PaymentInfo paymentInfo;

    public PaymentInfo$$Parcelable(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    @Override
    public PaymentInfo getParcel() {
        return paymentInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts its own collection, so keys restart at 0 in every parcel.
        write(paymentInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(PaymentInfo paymentInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written in this collection.
        int identity = identityCollection.getKey(paymentInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The identity is the index the instance is added at. For example, the first new
            // object written gets 0.
            parcel.writeInt(identityCollection.put(paymentInfo));
        }
    }

    public static PaymentInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is only reserved belongs to an instance still being built, so meeting it
            // again would loop; reading stops here.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (PaymentInfo) identityCollection.get(identity);
        }

        PaymentInfo paymentInfo = new PaymentInfo();
        // The new instance is stored under a fresh reservation and under the key read, so a later
        // occurrence of that key returns this same object.
        int reservation = identityCollection.reserve();
        identityCollection.put(reservation, paymentInfo);
        identityCollection.put(identity, paymentInfo);
        return paymentInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
