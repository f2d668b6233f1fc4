/*
 * Dialog type enum whose only constant, NATIVE, carries a drawable value of -1.
 */
package com.lorvano.ticketing.model;

public enum AlertDialogType {
    NATIVE(-1);


    public int drawable;

    AlertDialogType(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }


}
