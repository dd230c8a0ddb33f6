package me.bolo.android.bolome.mvvm;

/**
 * Marks a class that a view model can be attached to: activities, fragments, tabs and view
 * groups.
 */
public interface MvvmView {
}
