package me.bolo.android.common.layout;

/**
 * An view that allows to tag using an unique ID
 */
public interface Identifiable {

    /**
     * Returns whatever was last passed to setIdentifier; nothing here enforces uniqueness.
     */
    String getIdentifier();

    void setIdentifier(String uniqueId);

}
