package me.jessyan.autosize.internal;

/**
 * Stand-in for AndroidAutoSize's CancelAdapt (the library is not served here): an activity that
 * implements it keeps the system density.
 */
public interface CancelAdapt {
}
