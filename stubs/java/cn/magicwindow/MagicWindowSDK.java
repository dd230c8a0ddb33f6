// Stand-in for MagicWindow's deep-link SDK (not served by a registry): nothing to start here.
package cn.magicwindow;

public class MagicWindowSDK {
    public static void initSDK(MWConfiguration configuration) {
    }
}
