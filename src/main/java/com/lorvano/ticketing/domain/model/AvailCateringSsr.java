/*
 * Describes a catering extra with a name, code, quantities, price, image URL and explanation. An
 * instance is made either through the public no-argument constructor and setters or through
 * Builder. newBuilder(copy) seeds a Builder from an existing object, so a caller can change a few
 * fields and build a new instance. build runs the private constructor, which passes each Builder
 * field through the matching setter.
 */
package com.lorvano.ticketing.domain.model;

public class AvailCateringSsr {


    public String name;
    public String code;
    /**
     * These are primitive ints, so they are never absent: a Builder that never had withQuantity or
     * withQuantityPerPass called yields 0.
     */
    public int quantity;
    public int quantityPerPass;
    public Price price;
    public String imageUrl;
    public String explanation;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getImageUrl() {
        return imageUrl;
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


    public void setCode(String code) {
        this.code = code;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public AvailCateringSsr() {
    }

    /**
     * Copies each value through the getters. price is the same Price reference, so the copy and
     * the original share one Price object and a change to it shows in both.
     */
    public static Builder newBuilder(AvailCateringSsr copy) {
        Builder builder = new Builder();
        builder.name = copy.getName();
        builder.code = copy.getCode();
        builder.quantity = copy.getQuantity();
        builder.quantityPerPass = copy.getQuantityPerPass();
        builder.price = copy.getPrice();
        builder.imageUrl = copy.getImageUrl();
        builder.explanation = copy.getExplanation();
        return builder;
    }

    /**
     * Assigns through the setters rather than the fields, so anything a setter does also applies
     * to instances made by build.
     */
    private AvailCateringSsr(Builder builder) {
        setName(builder.name);
        setCode(builder.code);
        setQuantity(builder.quantity);
        setQuantityPerPass(builder.quantityPerPass);
        setPrice(builder.price);
        setImageUrl(builder.imageUrl);
        setExplanation(builder.explanation);
    }


    public static final class Builder {
        public String name;
        public String code;
        public int quantity;
        public int quantityPerPass;
        public Price price;
        public String imageUrl;
        public String explanation;

        /**
         * The private constructor means a Builder can only be obtained through one of the two
         * newBuilder methods.
         */
        private Builder() {
        }

        public Builder withName(String val) {
            name = val;
            return this;
        }

        public Builder withCode(String val) {
            code = val;
            return this;
        }

        public Builder withQuantity(int val) {
            quantity = val;
            return this;
        }

        public Builder withQuantityPerPass(int val) {
            quantityPerPass = val;
            return this;
        }

        public Builder withPrice(Price val) {
            price = val;
            return this;
        }

        public Builder withImageUrl(String val) {
            imageUrl = val;
            return this;
        }

        public Builder withExplanation(String val) {
            explanation = val;
            return this;
        }

        /**
         * Each call makes a new instance from the Builder's current values, so one Builder can
         * produce several independent objects.
         */
        public AvailCateringSsr build() {
            return new AvailCateringSsr(this);
        }
    }
}
