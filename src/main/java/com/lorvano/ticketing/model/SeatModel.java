/*
 * Mutable seat description with a seat number, column, sell code, seat type, exit-seat and
 * infant-allowed flags, and a status string. Instances come from the public no-argument
 * constructor plus setters, or from newBuilder(), whose chained with-methods fill a Builder that
 * build() copies field by field through the setters. A Builder can be reused: each build() returns
 * a new SeatModel holding the values set so far.
 */
package com.lorvano.ticketing.model;

public class SeatModel {
    public String seatNumber;
    public int colNumber;
    public String sellCode;
    public SeatType seatType;
    public boolean exitSeat;
    public String status;
    public boolean inftAllow;

    /**
     * The Builder constructor is private, so outside SeatModel this is the only way to obtain one.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public int getColNumber() {
        return colNumber;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public SeatType getSeatType() {
        return seatType;
    }

    public String getSellCode() {
        return sellCode;
    }

    public String getStatus() {
        return status;
    }

    public boolean isExitSeat() {
        return exitSeat;
    }

    public boolean isInftAllow() {
        return inftAllow;
    }

    public void setColNumber(int colNumber) {
        this.colNumber = colNumber;
    }

    public void setExitSeat(boolean exitSeat) {
        this.exitSeat = exitSeat;
    }

    public void setInftAllow(boolean inftAllow) {
        this.inftAllow = inftAllow;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatType(SeatType seatType) {
        this.seatType = seatType;
    }

    public void setSellCode(String sellCode) {
        this.sellCode = sellCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SeatModel() {
    }

    /**
     * Copies all seven builder fields; unset ones keep Java defaults, so colNumber is 0, both
     * flags are false, and the strings and seatType are null.
     */
    private SeatModel(Builder builder) {
        setSeatNumber(builder.seatNumber);
        setColNumber(builder.colNumber);
        setStatus(builder.status);
        setExitSeat(builder.exitSeat);
        setInftAllow(builder.inftAllow);
        setSellCode(builder.sellCode);
        setSeatType(builder.seatType);
    }

    public static final class Builder {
        public String seatNumber;
        public int colNumber;
        public String sellCode;
        public SeatType seatType;
        public boolean exitSeat;
        public String status;
        public boolean inftAllow;

        private Builder() {
        }


        /**
         * Later changes to the builder do not affect seats already built, because every field is
         * copied at build time.
         */
        public SeatModel build() {
            return new SeatModel(this);
        }

        /**
         * Each with-method returns the same builder so calls chain, e.g.
         * newBuilder().withSeatNumber("12A").withColNumber(1).build() gives seat 12A in column 1.
         */
        public Builder withColNumber(int val) {
            colNumber = val;
            return this;
        }

        public Builder withExitSeat(boolean val) {
            exitSeat = val;
            return this;
        }

        public Builder withInftAllow(boolean val) {
            inftAllow = val;
            return this;
        }


        public Builder withSeatNumber(String val) {
            seatNumber = val;
            return this;
        }

        public Builder withSeatType(SeatType val) {
            seatType = val;
            return this;
        }

        public Builder withSellCode(String val) {
            sellCode = val;
            return this;
        }

        public Builder withStatus(String val) {
            status = val;
            return this;
        }
    }

}
