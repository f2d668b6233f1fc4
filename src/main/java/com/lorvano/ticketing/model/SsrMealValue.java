/*
 * Describes one meal option by its name, code, quantities, price, image reference and explanation,
 * and carries it between Android components as a Parcelable. The parcel holds no field names, so
 * writeToParcel and the Parcel constructor must keep the same field order. The bitmap and the
 * image status live only in memory and are never written to the parcel.
 */
package com.lorvano.ticketing.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorvano.ticketing.domain.model.Price;
import com.lorvano.ticketing.util.ParcelUtils;

public class SsrMealValue implements Parcelable {

    public String name;
    public String code;
    public int quantity;
    public int quantityPerPass;
    public Price price;
    public String image;
    public String explanation;
    /**
     * Left out of the parcel, so an instance rebuilt from a Parcel starts with a null bitmap.
     */
    public transient Bitmap bitmap;
    /**
     * Only the seven-argument constructor sets this to NONE; the no-arg and Parcel constructors
     * leave it null, so code reading it has to handle null.
     */
    public transient ImageLoadStatusType imageStatus;

    public SsrMealValue(String name, String code, int quantity, int quantityPerPass, Price price, String image, String explanation) {
        this.imageStatus = ImageLoadStatusType.NONE;
        this.name = name;
        this.code = code;
        this.quantity = quantity;
        this.quantityPerPass = quantityPerPass;
        this.price = price;
        this.image = image;
        this.explanation = explanation;
    }

    public SsrMealValue() {
        super();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }


    public String getImage() {
        return image;
    }

    public ImageLoadStatusType getImageStatus() {
        return imageStatus;
    }

    public String getName() {
        return name;
    }

    public Price getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getQuantityPerPass() {
        return quantityPerPass;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageStatus(ImageLoadStatusType imageStatus) {
        this.imageStatus = imageStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setQuantityPerPass(int quantityPerPass) {
        this.quantityPerPass = quantityPerPass;
    }

    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Creator<SsrMealValue> CREATOR = new Creator<SsrMealValue>() {

        public SsrMealValue createFromParcel(Parcel in) {
            return new SsrMealValue(in);
        }

        public SsrMealValue[] newArray(int size) {
            return new SsrMealValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
        dest.writeInt(quantity);
        dest.writeInt(quantityPerPass);
        // Price goes through ParcelUtils.wrap so it can be written as a Parcelable; the reader
        // unwraps it with Price's class loader.
        dest.writeParcelable(ParcelUtils.wrap(price), flags);
        dest.writeString(image);
        dest.writeString(explanation);
    }

    public SsrMealValue(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.quantity = in.readInt();
        this.quantityPerPass = in.readInt();
        // Must mirror the wrap in writeToParcel; reading this slot at another position or as
        // another type would shift every later read.
        this.price = (Price) ParcelUtils.unwrap(in.readParcelable(Price.class.getClassLoader()));
        this.image = in.readString();
        this.explanation = in.readString();
    }
}
