package me.bolo.android.client.cs;

/**
 * One row of the user data sent to customer service, serialized by Gson.
 */
public class ServiceInfo {
    public String key;
    public String value;
    public String label;
    public int index;

    public ServiceInfo(String key, String value, String label, int index) {
        this.key = key;
        this.value = value;
        this.label = label;
        this.index = index;
    }

    /**
     * Leaves label null and index 0; Gson omits the null label by default.
     */
    public ServiceInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
