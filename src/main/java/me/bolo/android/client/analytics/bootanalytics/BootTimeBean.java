/*
 * Times one named span in wall-clock milliseconds: the constructor stamps the start and end()
 * stores the elapsed time.
 */
package me.bolo.android.client.analytics.bootanalytics;

public class BootTimeBean {

    private String type;
    private long start;
    private long during;

    public BootTimeBean(String type) {
        this.type = type;
        this.start = System.currentTimeMillis();
    }

    public void end(){
        during = System.currentTimeMillis()-start;
    }

    /**
     * A span that was never ended, or ended in the same millisecond, gives an empty string. For
     * example, start 1000 and end 1350 gives "350".
     */
    public String getDuring() {
        return during > 0 ? String.valueOf(during) : "";
    }

    public String getType() {
        return type;
    }
}
