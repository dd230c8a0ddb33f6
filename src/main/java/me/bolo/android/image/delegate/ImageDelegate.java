/*
 * Empty interface with no methods, used as the supertype of FrescoImageDelegate.
 */
package me.bolo.android.image.delegate;

public interface ImageDelegate {

}
